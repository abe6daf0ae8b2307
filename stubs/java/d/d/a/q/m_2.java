// Stands in for Glide 4.11's com.bumptech.glide.manager.RequestManagerTreeNode.
package d.d.a.q;

public interface m_2 extends com.bumptech.glide.manager.RequestManagerTreeNode {
}
