// Part of the Compose stand-in: the node setter type under every name the code uses.
package t0;

public interface AnySetter extends j3.e_2, app.node.ComposeNodeSetter, app.node.KeyHashSetter, app.node.NodeSetter, node.ComposeNodeSetter, node.NodeSetter, nodes.NodeSetter, app.nodes.NodeSetter, app.nodes.ComposeNodeSetter, app.node.NodeUpdate {
}
