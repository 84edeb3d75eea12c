// Stands in for kotlinx.coroutines.channels.ProducerScope (short name).
package w3;

public interface z_2 {
}
