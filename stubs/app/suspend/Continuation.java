// Stands in for kotlin.coroutines.Continuation under the app.suspend.Continuation name.
package app.suspend;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
