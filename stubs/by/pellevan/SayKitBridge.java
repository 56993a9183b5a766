// Stand-in for the maker's endpoint library's SayKitBridge: the base class the project's SayKitBase extends;
// the project uses none of its members.
package by.pellevan;

public class SayKitBridge {
    public SayKitBridge() {
    }
}
