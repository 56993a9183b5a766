/*
 * Empty marker interface; implementers gain a type tag but no methods.
 */
package pellevan.saykit.ads;

public interface ConfigHolder {
}
