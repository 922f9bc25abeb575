import baseclasses.Tree;

import java.util.Arrays;

/**
 * A short example of the Tree class: build, rebuild, print and clear.
 */
public class TreeExample
{
  public static void main(String[] args)
  {
    // Reset so the ids printed below count from zero.
    Tree.resetIdCounter();
    Tree<String> d = new Tree<String>("d");
    Tree<String> b = new Tree<String>("b", Arrays.asList(d));
    Tree<String> c = new Tree<String>("c");
    Tree<String> a = new Tree<String>("a", Arrays.asList(b, c));
    System.out.println(a);

    // give "c" children of its own; the rebuilt node keeps its id and value
    Tree<String> newC = new Tree<String>(c, Arrays.asList(new Tree<String>("e"), new Tree<String>("f")));
    // a still holds the old c, so it is rebuilt to point at newC.
    a = new Tree<String>(a, Arrays.asList(b, newC));
    System.out.println(a);
    System.out.println("ids: a=" + a.id() + " c=" + newC.id() + " e=" + newC.children()[0].id());

    // newC is a child of a, so the next print shows it as a bare leaf.
    newC.removeAllChildren();
    System.out.println(a);
  }
}
