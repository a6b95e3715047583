/*
 * Checks the native-backed object types one by one. Each of the 21 factory types can be created,
 * named and deleted, and constructors set defaults. Values such as non-BMP strings and counts
 * above the int range pass the Java/native boundary unchanged, and null arguments raise
 * NullPointerException. The shared error-message buffer empties on read, and the jar loads its
 * native libraries from a folder whose path holds a space. XmlIT reuses TYPES to drive its
 * reflection round trip.
 */
package de.garvaren.openmbv;

import static org.junit.jupiter.api.Assertions.*;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ObjectsIT {
  /**
   * One supplier per factory method; the size assertion below catches a type added here without
   * the count being updated.
   */
  static final List<Supplier<Object>> TYPES = List.of(ObjectFactory::create_Group, ObjectFactory::create_CompoundRigidBody,
      ObjectFactory::create_SpineExtrusion, ObjectFactory::create_Cube, ObjectFactory::create_NurbsDisk,
      ObjectFactory::create_Rotation, ObjectFactory::create_Arrow, ObjectFactory::create_IvBody, ObjectFactory::create_Frustum,
      ObjectFactory::create_InvisibleBody, ObjectFactory::create_Frame, ObjectFactory::create_CoilSpring,
      ObjectFactory::create_Sphere, ObjectFactory::create_Extrusion, ObjectFactory::create_Cuboid, ObjectFactory::create_Grid,
      ObjectFactory::create_Path, ObjectFactory::create_IndexedLineSet, ObjectFactory::create_IndexedFaceSet,
      ObjectFactory::create_DynamicIndexedLineSet, ObjectFactory::create_DynamicIndexedFaceSet);

  @Test
  void everyTypeIsCreatedAndDeletedTwiceHarmlessly() {
    assertEquals(21, TYPES.size());
    for(Supplier<Object> type : TYPES) {
      Object o = type.get();
      o.setName("n");
      assertEquals("n", o.getName());
      // Deleting twice is expected to be a no-op, and any later call on the object throws
      // NullPointerException.
      o.delete();
      o.delete();
      assertThrows(NullPointerException.class, o::getName);
    }
    // Deleting through a zero native pointer is expected to return quietly.
    OpenMBVJNI.delete_ObjectFactory(0);
  }

  @Test
  void defaultsAreSetInTheConstructors() {
    Group g = ObjectFactory.create_Group();
    assertTrue(g.getEnable());
    assertTrue(g.getExpand());
    assertEquals("", g.getName());
    assertTrue(ObjectFactory.create_CompoundRigidBody().getExpand());
    Cube c = ObjectFactory.create_Cube();
    assertEquals(1, c.getScaleFactor());
    assertArrayEquals(new double[3], c.getInitialTranslation());
    assertEquals(Body.DrawStyle.filled, c.getDrawMethod());
    assertEquals(1, ObjectFactory.create_CoilSpring().getScaleFactor());
    assertEquals(1, ObjectFactory.create_NurbsDisk().getScaleFactor());
    assertEquals(1, ObjectFactory.create_SpineExtrusion().getScaleFactor());
    // A fresh NurbsDisk has no disk normal, so the getter yields null rather than an array.
    assertNull(ObjectFactory.create_NurbsDisk().getDiskNormal());
  }

  @Test
  void valuesCrossTheBoundaryUnchanged() {
    Cube c = ObjectFactory.create_Cube();
    // The name holds a surrogate pair, so the string conversion must handle characters beyond the
    // Basic Multilingual Plane.
    c.setName("Würfel \uD83D\uDE00");
    assertEquals("Würfel \uD83D\uDE00", c.getName());
    c.setInitialRotation(1, 2, 3);
    assertArrayEquals(new double[] {1, 2, 3}, c.getInitialRotation());
    Grid g = ObjectFactory.create_Grid();
    // 4000000000 exceeds Integer.MAX_VALUE (2147483647), so narrowing to a signed 32-bit int
    // anywhere on the way would change it.
    g.setXNumber(4000000000L);
    assertEquals(4000000000L, g.getXNumber());
    NurbsDisk d = ObjectFactory.create_NurbsDisk();
    // setRadii takes the inner radius first, then the outer.
    d.setRadii(1, 2);
    assertEquals(1, d.getRi());
    assertEquals(2, d.getRo());
    assertThrows(NullPointerException.class, () -> c.setName(null));
    assertThrows(NullPointerException.class, () -> c.setInitialRotation(null));
  }

  @Test
  void errorMessagesAreEmptiedByReading() {
    // The buffer is static and shared, so it is emptied first; otherwise messages from earlier
    // tests would lead the string.
    ObjectFactory.getAndClearErrorMsg();
    ObjectFactory.addErrorMsg("first");
    ObjectFactory.addErrorMsg("second");
    // Each message ends with its own newline, and reading empties the buffer.
    assertEquals("first\nsecond\n", ObjectFactory.getAndClearErrorMsg());
    assertEquals("", ObjectFactory.getAndClearErrorMsg());
  }

  @Test
  void librariesLoadFromAFolderWithASpaceInItsPath(@TempDir Path tmp) throws Exception {
    Path dir = Files.createDirectory(tmp.resolve("a folder"));
    for(String f : List.of("openmbv.jar", "libopenmbvjavaloadJNI.jni", "libopenmbvjava.jni"))
      Files.copy(Path.of("target", f), dir.resolve(f));
    // The loader has a null parent, so ObjectFactory comes from the copied jar rather than the
    // test class path. Class.forName with initialize true runs its static setup there, and a
    // non-null cube shows the native code works from the folder with a space.
    try(URLClassLoader loader = new URLClassLoader(new URL[] {dir.resolve("openmbv.jar").toUri().toURL()}, null)) {
      Class<?> factory = Class.forName(ObjectFactory.class.getName(), true, loader);
      assertNotNull(factory.getMethod("create_Cube").invoke(null));
    }
  }
}
