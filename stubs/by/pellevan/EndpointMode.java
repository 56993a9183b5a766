// Stand-in for the maker's endpoint library's EndpointMode: how the endpoint reaches its project (only DEFAULT is used).
package by.pellevan;

public enum EndpointMode {
    DEFAULT
}
