/*
 * Tests the XML side of scenes. Scenes are parsed from text saved to a temporary file, written
 * back with write(true, false) and compared as text, so a read followed by a write must reproduce
 * the same document. Other tests cover copying a group, writing an element under a parent element,
 * contour lists, and unknown elements reported through ObjectFactory's error buffer. Errors must
 * name the file, and a reflection pass sets every property of each type in ObjectsIT.TYPES and
 * expects it back after writeXMLFile and the matching create method.
 */
package de.garvaren.openmbv;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XmlIT {
  @TempDir
  Path dir;

  /**
   * The values are chosen to be hard to keep: 1e-300 is near the bottom of the double range and
   * &#xA; is a newline inside an attribute. One extrusion has two contours, and groups and a
   * compound are nested.
   */
  static final String SCENE = """
      <Group name="top" expand="false">
        <CompoundRigidBody name="compound" initialTranslation="1 2 3">
          <Cube name="cube" length="0.1" drawMethod="lines"/>
        </CompoundRigidBody>
        <Extrusion name="extrusion" windingRule="negative" height="2.5">
          <contour><PolygonPoint x="0.5" y="-2" borderValue="1"/><PolygonPoint x="1e-300" y="3" borderValue="0"/></contour>
          <contour><PolygonPoint x="7" y="8" borderValue="1"/></contour>
        </Extrusion>
        <Rotation name="rotation"><contour><PolygonPoint x="4" y="5" borderValue="0"/></contour></Rotation>
        <SpineExtrusion name="spine"><contour><PolygonPoint x="6" y="9" borderValue="1"/></contour></SpineExtrusion>
        <IvBody name="iv" ivContent="a&#xA;b"><removeNodesByName>n1</removeNodesByName><removeNodesByType>t1</removeNodesByType></IvBody>
        <IndexedFaceSet name="faces" indices="0 1 2 -1"><vertexPositions>0 0 0</vertexPositions><vertexPositions>1 0 0.25</vertexPositions></IndexedFaceSet>
        <NurbsDisk name="disk" diskNormal="0 0 1" diskPoint="0.5 0 0"/>
        <Group name="sub"><Frame name="frame" size="0.3"/></Group>
      </Group>
      """;

  /**
   * Reading goes through a file: the text is saved under name in the temporary folder, and the new
   * group reads it via setFileName.
   */
  Group readScene(String xml, String name) throws Exception {
    Path file = dir.resolve(name);
    Files.writeString(file, xml);
    Group g = ObjectFactory.create_Group();
    g.setFileName(file.toString());
    g.read();
    return g;
  }

  /**
   * Writes the group to name and returns the file's text, so tests can compare documents as
   * strings.
   */
  String writeTo(Group g, String name) throws Exception {
    Path file = dir.resolve(name);
    g.setFileName(file.toString());
    g.write(true, false);
    return Files.readString(file);
  }

  @Test
  void aTreeSurvivesWriteAndRead() throws Exception {
    Group g = readScene(SCENE, "scene.ombvx");
    assertEquals("top", g.getName());
    assertFalse(g.getExpand());
    String first = writeTo(g, "first.ombvx");
    for(String s : new String[] {"<Cube", "drawMethod=\"lines\"", "windingRule=\"negative\"", "x=\"1e-300\"", "x=\"7\"",
        "x=\"4\"", "x=\"6\"", "a&#xA;b", "<removeNodesByName>n1<", "<removeNodesByType>t1<", "<vertexPositions>1 0 0.25<",
        "diskNormal=\"0 0 1\"", "diskPoint=\"0.5 0 0\"", "size=\"0.3\""})
      assertTrue(first.contains(s), s);
    // Children are written in their read order, so compound precedes extrusion.
    assertTrue(first.indexOf("name=\"compound\"") < first.indexOf("name=\"extrusion\""));
    Group again = readScene(first, "again.ombvx");
    // Reading the written text and writing it again must give identical output, so the first write
    // is a fixed point.
    assertEquals(first, writeTo(again, "second.ombvx"));
  }

  @Test
  void aCopyEqualsItsOriginalAndIsIndependent() throws Exception {
    Group g = readScene(SCENE, "scene.ombvx");
    String original = writeTo(g, "original.ombvx");
    // create_Group(g) copies the tree, and the copy writes the same document. Renaming the copy or
    // adding a child to it leaves the original's output unchanged.
    Group copy = ObjectFactory.create_Group(g);
    assertEquals(original, writeTo(copy, "copy.ombvx"));
    copy.setName("changed");
    copy.addObject(ObjectFactory.create_Sphere());
    assertEquals("top", g.getName());
    assertEquals(original, writeTo(g, "original.ombvx"));
    // Null inputs to both create overloads yield null rather than an exception.
    assertNull(ObjectFactory.create_Group((Group)null));
    assertNull(ObjectFactory.create_Cube((SWIGTYPE_p_xercesc__DOMElement)null));
  }

  @Test
  void anElementWrittenUnderAParentBecomesItsChild() throws Exception {
    Group g = ObjectFactory.create_Group();
    g.setName("g");
    // Writing with a null parent returns a standalone element for g.
    SWIGTYPE_p_xercesc__DOMElement e = g.writeXMLFile(null);
    Cube c = ObjectFactory.create_Cube();
    c.setName("c");
    // The element pointer is rewrapped as a DOMNode so the cube's element is written as a child of
    // g's element; create_Group(e) then reads it back with the cube inside.
    c.writeXMLFile(new SWIGTYPE_p_xercesc__DOMNode(SWIGTYPE_p_xercesc__DOMElement.getCPtr(e), false));
    assertTrue(writeTo(ObjectFactory.create_Group(e), "parent.ombvx").contains("<Cube"));
  }

  @Test
  void contoursAreSetAddedAndCleared() throws Exception {
    Rotation rotation = ObjectFactory.create_Rotation();
    // The contour is read from an element that holds none, so it is empty, and each use of it is
    // written as an empty <contour/> element.
    var contour = PolygonPoint.initializeUsingXML(rotation.writeXMLFile(null));
    rotation.setContour(contour);
    SpineExtrusion spine = ObjectFactory.create_SpineExtrusion();
    spine.setContour(rotation.getContour());
    Extrusion extrusion = ObjectFactory.create_Extrusion();
    extrusion.addContour(contour);
    extrusion.addContour(contour);
    Group g = ObjectFactory.create_Group();
    g.addObject(rotation);
    g.addObject(spine);
    g.addObject(extrusion);
    // split with limit -1 keeps trailing pieces, so the piece count minus one is the number of
    // occurrences: rotation 1, spine 1 and extrusion 2 make 4. Clearing the extrusion's contours
    // leaves 2.
    assertEquals(4, writeTo(g, "contours.ombvx").split("<contour/>", -1).length - 1);
    extrusion.clearContours();
    assertEquals(2, writeTo(g, "contours.ombvx").split("<contour/>", -1).length - 1);
    assertThrows(NullPointerException.class, () -> extrusion.addContour(null));
    // Serializing into a real element passes, while a null element throws NullPointerException
    // whose message mentions the element.
    PolygonPoint.serializePolygonPointContour(rotation.writeXMLFile(null), contour);
    var e = assertThrows(NullPointerException.class, () -> PolygonPoint.serializePolygonPointContour(null, contour));
    assertTrue(e.getMessage().contains("element"), e.getMessage());
  }

  @Test
  void unknownElementsAreSkippedAndReported() throws Exception {
    ObjectFactory.getAndClearErrorMsg();
    // Foo is not a known type, and a Group is not accepted inside a CompoundRigidBody. Both are
    // reported with the element name in quotes, while the sphere s is still read.
    Group g = readScene("<Group name='g'><Foo/><Sphere name='s'/><CompoundRigidBody><Group/></CompoundRigidBody></Group>", "unknown.ombvx");
    String msg = ObjectFactory.getAndClearErrorMsg();
    assertTrue(msg.contains("'Foo'"), msg);
    assertTrue(msg.contains("'Group'"), msg);
    assertTrue(writeTo(g, "known.ombvx").contains("name=\"s\""));
  }

  @Test
  void missingAndMalformedFilesThrowNamingThem() throws Exception {
    Group g = ObjectFactory.create_Group();
    String missing = dir.resolve("missing.ombvx").toString();
    g.setFileName(missing);
    RuntimeException e = assertThrows(RuntimeException.class, g::read);
    assertTrue(e.getMessage().contains(missing), e.getMessage());
    // Three malformed inputs: an unclosed root, a length that is not a number, and a drawMethod
    // that matches no constant. Each error must name the file.
    for(String bad : new String[] {"<Group>", "<Group><Cube length='x'/></Group>", "<Group><Cube drawMethod='round'/></Group>"}) {
      e = assertThrows(RuntimeException.class, () -> readScene(bad, "bad.ombvx"));
      assertTrue(e.getMessage().contains("bad.ombvx"), e.getMessage());
    }
    g.setFileName(dir.resolve("no/such/folder/out.ombvx").toString());
    // Writing into a folder that does not exist throws.
    assertThrows(RuntimeException.class, () -> g.write(true, false));
  }

  @Test
  void everyPropertySurvivesWriteXMLFileAndCreate() throws Exception {
    for(Supplier<Object> type : ObjectsIT.TYPES) {
      Object o = type.get();
      Map<String, String> defaults = properties(o);
      fill(o);
      Map<String, String> set = properties(o);
      // fill must change every property from its default, except getEnable and getExpand, which
      // are left out of this check.
      set.forEach((k, v) -> {
        if(!k.equals("getEnable") && !k.equals("getExpand"))
          assertNotEquals(defaults.get(k), v, o.getClass().getSimpleName() + "." + k);
      });
      // The create overload taking a DOM element is found by the class's simple name, e.g.
      // create_Cube for Cube. It builds a new object from the written element, whose properties
      // must match what was set.
      Method create = ObjectFactory.class.getMethod("create_" + o.getClass().getSimpleName(), SWIGTYPE_p_xercesc__DOMElement.class);
      Object read = (Object)create.invoke(null, o.writeXMLFile(null));
      assertEquals(set, properties(read), o.getClass().getSimpleName());
    }
  }

  static boolean isValue(Class<?> c) {
    // Accepts primitives other than void, String, double and int arrays, and nested classes; the
    // last covers enums such as Body.DrawStyle, whose binary name contains '$'.
    return c.isPrimitive() && c != void.class || c == String.class || c == double[].class || c == int[].class || c.getName().contains("$");
  }

  static Map<String, String> properties(Object o) throws Exception {
    // A TreeMap sorts by getter name, so two snapshots compare equal whatever order getMethods
    // returns. getFileName and getRows are left out, and arrays are turned into text because
    // arrays compare by identity.
    Map<String, String> values = new TreeMap<>();
    for(Method m : o.getClass().getMethods())
      if(m.getName().startsWith("get") && m.getParameterCount() == 0 && isValue(m.getReturnType()) &&
         !m.getName().equals("getFileName") && !m.getName().equals("getRows")) {
        java.lang.Object v = m.invoke(o);
        values.put(m.getName(), v instanceof double[] ? Arrays.toString((double[])v) : v instanceof int[] ? Arrays.toString((int[])v) : String.valueOf(v));
      }
    return values;
  }

  // sets every property to a value other than its default: numbers that need all their digits,
  // strings that need escaping, the last constant of an enum
  static void fill(Object o) throws Exception {
    int k = 0;
    for(Method m : o.getClass().getMethods()) {
      Class<?>[] p = m.getParameterTypes();
      if(!m.getName().startsWith("set") || p.length != 1 || !isValue(p[0]) || m.getName().equals("setFileName"))
        continue;
      k++;
      java.lang.Object v;
      // k counts the setters handled so far, so each setter gets a distinct value. At k = 1 a
      // double setter would get 1.333..., an int setter 3 and a long setter 6. A boolean setter
      // needs a matching getter, whose value it negates.
      if(p[0] == double.class) v = k + 1.0 / 3;
      else if(p[0] == int.class) v = k + 2;
      else if(p[0] == long.class) v = k + 5L;
      else if(p[0] == boolean.class) v = !(Boolean)o.getClass().getMethod("get" + m.getName().substring(3)).invoke(o);
      else if(p[0] == String.class) v = "s" + k + " <&\"\n\t>";
      else if(p[0] == double[].class) v = new double[] {k / 7.0, -1e-300, k};
      else if(p[0] == int[].class) v = new int[] {k, -1, 0};
      else {
        // For an enum, the static fields of its own type are scanned and the last one found is
        // used; v stays null if there is none.
        v = null;
        for(java.lang.reflect.Field f : p[0].getFields())
          if(Modifier.isStatic(f.getModifiers()) && f.getType() == p[0])
            v = f.get(null);
      }
      m.invoke(o, v);
    }
  }
}
