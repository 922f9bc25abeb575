package baseclasses;

import java.util.List;

/**
 * Class/struct to represent a tree having an arbitrary number of children and storage at each
 * node.
 *
 * @param   T is the parametrized type of data held by this node/tree.
 */

public class Tree<T> 
{
  /**
   * Shared by every Tree, whatever its T; it starts at 0 and again after resetIdCounter.
   */
  private static int treeIdCounter = 0;

  /**
   * Reset the tree id counter.
   */
  public static void resetIdCounter() { treeIdCounter = 0; }

  /**
   * The object or value that is held at this level.
   */
  T dataObj;

  /**
   * Get the data value stored at this level.
   */
  public T value() {return dataObj;}

  /**
   * Array of children.
   */
  Tree[] children;

  /**
   * Returns the internal array itself, or null for a node that never had children.
   */
  public Tree[] children() { return children; }

  /**
   * Identifier, normally taken from a counter; some constructors force or copy it.
   */
  private int             id;

  public int id() {return id;}

  /**
   * Construct an empty tree.
   * <br><em>side-effects:</em>  initializes this tree
   */
  public Tree()
  {
    dataObj          = null;
    children        = null;
    id               = treeIdCounter++;
  }

  /**
   * Construct a tree having a single value.
   * @param  element the value for this tree
   * <br><em>side-effects:</em>  initializes this tree
   */
  public Tree(T element)
  {
    dataObj          = element;
    children        = null;
    id               = treeIdCounter++;
  }

  /**
   * A forced id does not consume a counter value, so it can equal an id that the counter hands out
   * before or after.
   */
  public Tree(int id, T element) {
    dataObj   = element;
    children = null;
    this.id = id;
  }


  /**
   * Construct a tree having a single value and a list of subtrees.
   * @param  element the value for this tree
   * @param  subTrees a List object containing Tree objects
   * <br><em>side-effects:</em>  allocates the tree, and hooks up subTrees
   * <br><em>note:</em>  if the subTrees list is null, then it is equivalent to a 
   * single item tree.
   */
  public Tree(T element, List<Tree<T>> subTrees)
  {
    dataObj = element;
    if (subTrees != null) {
      // The list is copied into a new array, so later edits to the list do not change this node,
      // but the child trees themselves are shared.
      children = subTrees.toArray(new Tree[subTrees.size()]);
    } else {
      children = null;
    }
    id               = treeIdCounter++;
  }

  /**
   * Construct a tree having a single value and a list of subtrees.
   * @param id forced id value
   * @param  element the value for this tree
   * @param  subTrees a List object containing Tree objects
   * <br><em>side-effects:</em>  allocates the tree, and hooks up subTrees
   * <br><em>note:</em>  if the subTrees list is null, then it is equivalent to a
   * single item tree.
   */
  public Tree(int id, T element, List<Tree<T>> subTrees)
  {
    this.id = id;
    dataObj = element;
    if (subTrees != null) {
      children = subTrees.toArray(new Tree[subTrees.size()]);
    } else {
      children = null;
    }
  }


  /**
   * Construct a tree having a single value and a list of subtrees.
   * @param  tree the subtree that is to be replaced.
   * @param  subTrees a List object containing Tree objects
   * <br><em>side-effects:</em>  allocates the tree, and hooks up subTrees
   * <br><em>note:</em>  if the subTrees list is null, then it is equivalent to a
   * single item tree.
   */
  public Tree(Tree tree, List<Tree<T>> subTrees)
  {
    // Takes the id and value from the given tree without advancing the counter; that tree's own
    // children are ignored and replaced by subTrees. The tree argument must not be null.
    id        = tree.id;
    dataObj   = (T) tree.dataObj;
    if (subTrees != null) {
      children = subTrees.toArray(new Tree[subTrees.size()]);
    } else {
      children = null;
    }
  }

  /**
   * Remove all the children.  Make sure and follow up by either changing
   * the node's data OR by filling up the children again.
   */
  public void removeAllChildren()
  {
    children = null;
  }

  /**
   * Remove this node and all its children
   */
  public void removeAll()
  {
    removeAllChildren();
    dataObj = null;
  }

  /**
   * @return true if the node holds no data and has no children
   */
  public boolean isEmpty()
  {
    // A zero-length children array counts the same as null.
    return (dataObj == null) && ((children == null) || (children.length == 0));
  }

  /**
   * @return true if the node is a leaf
   */
  public boolean isLeaf()
  {
    return (children == null) || (children.length == 0);
  }

  /**
   * A private, string-based conversion, just for indented printouts.
   */
  private String toString(String indent)
  {
    String rval = "\n";
    // An empty node returns a lone newline without trimming.
    if (isEmpty()) {
      // we're done.
      return rval;
    } else if (isLeaf()) {
      rval += indent + dataObj;
    } else {
      rval += indent + "[" + dataObj + "\n";
      // Every entry in children must be non-null, or this loop throws.
      for (Tree child : this.children) {
        rval += indent + "  " + child.toString(indent + "  ") + "\n";
      }
      rval += indent + "]\n";
    }
    // trim the surrounding newlines and return result.
    return rval.trim();
  }


  @Override
  public String toString()
  {
    // indented pretty print of the whole tree
    return toString("");
  }
}
