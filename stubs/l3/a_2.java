// Stands in for kotlin.jvm.internal.markers.KMappedMarker.
package l3;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
