// Part of the Compose stand-in: the node constructor type under every name the code uses.
package t0;

public interface AnyConstructor extends j3.a_2, app.node.ComposeNodeConstructor, app.node.NodeConstructor, app.node.NodeFactory, node.ComposeNodeConstructor, node.NodeConstructor, node.NodeFactory, nodes.NodeConstructor, app.nodes.NodeConstructor, app.nodes.ComposeNodeConstructor {
}
