package com.google.android.accessibility.switchaccess.treenodes.scan;

import java.util.ArrayList;
import java.util.List;

/**
 * A choice among options: option i is child i. Highlighted, it shows the leaves under child i in
 * highlight paint i.
 */
public final class TreeScanSelectionNode extends TreeScanNode {
  private final List<TreeScanNode> children;

  public TreeScanSelectionNode(List<? extends TreeScanNode> children) {
    this.children = new ArrayList<>(children);
    for (TreeScanNode child : this.children) {
      child.parent = this;
    }
  }

  /** Returns child {@code index}, or null when there is no such child. */
  public TreeScanNode getChild(int index) {
    return index < children.size() ? children.get(index) : null;
  }

  public int getChildCount() {
    return children.size();
  }

  /** The first leaf under option 0. */
  public TreeScanLeafNode getFirstLeafNode() {
    TreeScanNode node = getChild(0);
    while (node instanceof TreeScanSelectionNode) {
      node = ((TreeScanSelectionNode) node).getChild(0);
    }
    return (TreeScanLeafNode) node;
  }
}
