// Part of the Compose runtime stand-in: the float state (mutableFloatStateOf); a change recomposes.
package I;

public class FloatState implements AnyMutableState<Float> {
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float newValue) {
        if (newValue != value) {
            value = newValue;
            Composition.invalidateAll();
        }
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float newValue) {
        setFloatValue(newValue);
    }
}
