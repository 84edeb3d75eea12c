// Stand-in for an injected value provider (javax.inject.Provider form); compile-only for the merged dispatch class.
package app.inject;

public interface Value {
    Object get();
}
