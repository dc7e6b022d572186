package com.google.android.accessibility.switchaccess.treenodes.scan;

/**
 * A node of the scan tree: a selection among options, or a leaf, an item that the user can act on.
 */
public abstract class TreeScanNode {
  /** The selection node that offers this node as one of its options, or null at the root. */
  public TreeScanSelectionNode parent;
}
