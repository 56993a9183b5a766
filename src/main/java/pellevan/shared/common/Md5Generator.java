/*
 * A string-to-string digest generator, created through CommonFactory.createMd5Generator.
 */
package pellevan.shared.common;

public interface Md5Generator {
    String generate(String input);
}
