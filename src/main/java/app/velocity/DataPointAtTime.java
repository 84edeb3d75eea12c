/*
 * Mutable time-and-value sample whose equality covers both fields. Float.compare makes two NaN
 * values equal and tells 0.0 apart from -0.0, which keeps equals consistent with the
 * Float.hashCode-based hash. Both fields can change after the object is stored, and its hash
 * changes with them.
 */
package app.velocity;

import app.builders.ClassRegistry;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    public DataPointAtTime() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        return this.time == dataPointAtTime.time && Float.compare(this.dataPoint, dataPointAtTime.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
    }

    @Override
    public final String toString() {
        return ClassRegistry.appendFloatAndSuffix(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="), this.dataPoint, ')');
    }
}
