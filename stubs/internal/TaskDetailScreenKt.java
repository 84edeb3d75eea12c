// Stands in for the Kotlin file class that owns TaskDetailScreen's function references (only its class literal is used).
package internal;

public final class TaskDetailScreenKt {
    private TaskDetailScreenKt() {
    }
}
