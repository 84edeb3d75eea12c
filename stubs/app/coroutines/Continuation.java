// Stands in for kotlin.coroutines.Continuation under the app.coroutines.Continuation name.
package app.coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
