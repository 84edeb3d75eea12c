// Stand-in part of the Wear data layer: turns a finished call's result into the task's value (PendingResultUtil.ResultConverter).
package standin.wear;

public interface Converter {
    Object convert(Object result);
}
