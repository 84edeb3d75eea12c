// Stand-in for Compose's OffsetMapping (invented name).
package textvalue;

public interface PositionMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
