/*
 * Names a tracked screen and gives it an integer type code.
 */
package pellevan.saykit.ads;

public interface ActivityTag {

    String getName();

    int getType();
}
