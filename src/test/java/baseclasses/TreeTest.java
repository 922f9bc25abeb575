/*
 * Checks with JUnit 4 how Tree builds nodes, assigns ids, rebuilds a node, reports leaf and empty
 * states, clears nodes and prints itself. Ids come from a counter shared across instances, so each
 * test starts after reset() sets it back.
 */
package baseclasses;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

public class TreeTest
{
  /**
   * Without this reset, expected ids such as 0 in numbersNodes would depend on which tests ran
   * earlier.
   */
  @Before
  public void reset() { Tree.resetIdCounter(); }

  @Test
  public void buildsValuesAndSubtrees()
  {
    Tree<String> b = new Tree<String>("b");
    Tree<String> a = new Tree<String>("a", Arrays.asList(b));
    assertArrayEquals(new Tree[] { b }, a.children());
    assertTrue(new Tree<String>("x", null).isLeaf());
    assertTrue(new Tree<String>().isEmpty());
  }

  @Test
  public void numbersNodes()
  {
    assertEquals(0, new Tree<String>("a").id());
    assertEquals(7, new Tree<String>(7, "b").id());
    assertEquals(9, new Tree<String>(9, "c", null).id());
    // Expected 1, not 10: the nodes given ids 7 and 9 leave the counter where node "a" left it.
    assertEquals(1, new Tree<String>().id());
    Tree.resetIdCounter();
    assertEquals(0, new Tree<String>("d", null).id());
  }

  @Test
  public void rebuildKeepsIdAndValue()
  {
    Tree<String> old = new Tree<String>("a", Arrays.asList(new Tree<String>("b")));
    Tree<String> c = new Tree<String>("c");
    Tree<String> rebuilt = new Tree<String>(old, Arrays.asList(c));
    assertEquals(old.id(), rebuilt.id());
    assertEquals("a", rebuilt.value());
    assertArrayEquals(new Tree[] { c }, rebuilt.children());
  }

  @Test
  public void readsNode()
  {
    Tree<String> noChildren = new Tree<String>("a", Collections.<Tree<String>>emptyList());
    assertTrue(noChildren.isLeaf());
    assertFalse(noChildren.isEmpty());
    // A null value with one child makes the node neither a leaf nor empty.
    Tree<String> noData = new Tree<String>(1, null, Arrays.asList(new Tree<String>("b")));
    assertFalse(noData.isLeaf());
    assertFalse(noData.isEmpty());
    assertNull(noData.value());
  }

  @Test
  public void clearsNode()
  {
    Tree<String> a = new Tree<String>("a", Arrays.asList(new Tree<String>("b")));
    a.removeAllChildren();
    assertTrue(a.isLeaf());
    assertEquals("a", a.value());
    a.removeAll();
    assertTrue(a.isEmpty());
  }

  @Test
  public void printsIndented()
  {
    Tree<String> b = new Tree<String>("b", Arrays.asList(new Tree<String>("d")));
    Tree<String> a = new Tree<String>("a", Arrays.asList(b, new Tree<String>("c")));
    // Only nodes with children get brackets; leaves d and c print bare, indented two spaces per
    // level, so d sits four spaces in.
    assertEquals("[a\n  [b\n    d\n  ]\n  c\n]", a.toString());
    assertEquals("d", new Tree<String>("d").toString());
  }
}
