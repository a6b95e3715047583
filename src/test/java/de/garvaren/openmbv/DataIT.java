/*
 * Integration tests for the data side of a scene: each test builds a tree under a top group whose
 * file lies in a JUnit temporary folder, writes it so the group gets an HDF5 data file, then
 * appends rows to bodies and reads them back. Rows exist only after the owning top group has been
 * written, and the first append fixes their width. The tests also cover a single-writer,
 * multiple-reader session and the exceptions raised on misuse.
 */
package de.garvaren.openmbv;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataIT {
  @TempDir
  java.nio.file.Path dir;

  /**
   * Names this package's Object type, which shadows java.lang.Object, and attaches it to parent
   * unless parent is null. Returning o with its own static type lets callers keep Cube, Arrow and
   * so on without a cast.
   */
  static <T extends Object> T named(T o, String name, Group parent) {
    o.setName(name);
    if(parent != null)
      parent.addObject(o);
    return o;
  }

  /**
   * Every scene's top group is named "top" and points at a file in the per-test temporary folder,
   * so two groups given the same file name share one file.
   */
  Group scene(String name) {
    Group g = named(ObjectFactory.create_Group(), "top", null);
    g.setFileName(dir.resolve(name).toString());
    return g;
  }

  @Test
  void rowsComeBackThroughEveryEntry() throws Exception {
    Group g = scene("scene.ombvx");
    Group sub = named(ObjectFactory.create_Group(), "sub", g);
    Cube cube = named(ObjectFactory.create_Cube(), "cube", sub);
    CompoundRigidBody compound = named(ObjectFactory.create_CompoundRigidBody(), "compound", g);
    Sphere sphere = ObjectFactory.create_Sphere();
    sphere.setName("sphere");
    compound.addRigidBody(sphere);
    Arrow arrow = named(ObjectFactory.create_Arrow(), "arrow", g);
    CoilSpring spring = named(ObjectFactory.create_CoilSpring(), "spring", g);
    NurbsDisk disk = named(ObjectFactory.create_NurbsDisk(), "disk", g);
    SpineExtrusion spine = named(ObjectFactory.create_SpineExtrusion(), "spine", g);
    DynamicIndexedFaceSet faces = named(ObjectFactory.create_DynamicIndexedFaceSet(), "faces", g);
    Path path = named(ObjectFactory.create_Path(), "path", g);
    g.write();
    // Writing scene.ombvx puts scene.h5 beside it. The sphere nested inside the compound also gets
    // its own HDF5 group.
    assertTrue(Files.exists(dir.resolve("scene.h5")));
    assertNotNull(g.getHDF5Group());
    assertNotNull(sphere.getHDF5Group());
    assertNotEquals(0, SWIGTYPE_p_std__shared_ptrT_H5__File_t.getCPtr(g.getHDF5File()));

    // Each body gets three rows whose first value is the step, and widths differ per body: cube
    // rows are {step, 1, 2}, so row 2 reads {2, 1, 2}.
    Body[] bodies = {cube, sphere, compound, arrow, spring, disk, spine, faces, path};
    for(int step = 0; step < 3; step++) {
      cube.append(new double[] {step, 1, 2});
      sphere.append(new double[] {step, 3});
      ((RigidBody)compound).append(new double[] {step});
      arrow.append(new double[] {step, 4, 5, 6});
      spring.append(new double[] {step, 7});
      disk.append(new double[] {step, 8});
      spine.append(new double[] {step, 9});
      faces.append(new double[] {step, 10});
      path.append(new double[] {step, 11, 12});
    }
    assertArrayEquals(new double[] {2, 1, 2}, cube.getRow(2));
    assertArrayEquals(new double[] {1, 4, 5, 6}, arrow.getRow(1));
    assertArrayEquals(new double[] {0, 7}, spring.getRow(0));
    assertArrayEquals(new double[] {2, 8}, disk.getRow(2));
    assertArrayEquals(new double[] {1, 9}, spine.getRow(1));
    assertArrayEquals(new double[] {2, 10}, faces.getRow(2));
    assertArrayEquals(new double[] {1, 11, 12}, path.getRow(1));
    for(Body b : bodies) {
      assertEquals(3, b.getRows(), b.getFullName());
      // Body's own entry reaches the same data set
      assertEquals(3, OpenMBVJNI.Body_getRows(Body.getCPtr(b), b), b.getFullName());
      assertArrayEquals(b.getRow(2), OpenMBVJNI.Body_getRow(Body.getCPtr(b), b, 2), b.getFullName());
    }
    assertArrayEquals(new double[] {1, 3}, sphere.getRow(1));

    // writing again creates the data file anew
    g.write();
    // The count falls from 3 to 0 because the new file holds no rows yet.
    assertEquals(0, cube.getRows());
  }

  @Test
  void aSwmrWriterGoesOnWhileAReaderRefreshes() throws Exception {
    Group writer = scene("swmr.ombvx");
    Cube cube = named(ObjectFactory.create_Cube(), "cube", writer);
    // enableSWMR is called before write, and one row is flushed before a second group opens the
    // same file.
    writer.enableSWMR();
    writer.write();
    cube.append(new double[] {0, 1});
    writer.requestFlush();
    writer.flushIfRequested();

    Group reader = scene("swmr.ombvx");
    reader.enableSWMR();
    reader.read();
    assertNotNull(reader.getHDF5Group());
    // Null callbacks are accepted, and refresh is then called without any.
    reader.setRefreshCallback(null);
    reader.setCloseRequestCallback(null);
    for(int step = 1; step < 4; step++) {
      cube.append(new double[] {step, 1});
      writer.requestFlush();
      writer.flushIfRequested();
      // A second flushIfRequested right after the first, with no new request, is expected to be
      // harmless.
      writer.flushIfRequested();
      reader.refresh();
    }
    // Step 0 plus three loop steps gives 4 rows, and row 3 is {3, 1}; these checks read through
    // the writer's cube.
    assertEquals(4, cube.getRows());
    assertArrayEquals(new double[] {3, 1}, cube.getRow(3));
  }

  @Test
  void misuseThrowsInsteadOfEndingTheJvm() throws Exception {
    Cube alone = ObjectFactory.create_Cube();
    // A cube outside any written group has no data set: it reports zero rows, append throws, and
    // any index is out of range.
    assertEquals(0, alone.getRows());
    assertThrows(RuntimeException.class, () -> alone.append(new double[] {1}));
    assertThrows(IndexOutOfBoundsException.class, () -> alone.getRow(0));

    Group g = scene("errors.ombvx");
    Cube cube = named(ObjectFactory.create_Cube(), "cube", g);
    g.write();
    // This first append fixes the row width at 2. A 3-wide row then fails, and with one row only
    // index 0 is valid, so -1 and 1 are out of range.
    cube.append(new double[] {1, 2});
    assertThrows(IllegalArgumentException.class, () -> cube.append(new double[] {1, 2, 3}));
    assertThrows(NullPointerException.class, () -> cube.append(null));
    assertThrows(IndexOutOfBoundsException.class, () -> cube.getRow(-1));
    assertThrows(IndexOutOfBoundsException.class, () -> cube.getRow(1));
    // A body added after the group was written gets no data set, so appending to it throws.
    Cube late = named(ObjectFactory.create_Cube(), "late", g);
    assertThrows(RuntimeException.class, () -> late.append(new double[] {1}));

    Group unnamed = scene("unnamed.ombvx");
    unnamed.addObject(ObjectFactory.create_Sphere());
    // A child with no name makes write fail, and the message names the Sphere type.
    RuntimeException e = assertThrows(RuntimeException.class, unnamed::write);
    assertTrue(e.getMessage().contains("Sphere"), e.getMessage());

    // the data file closes with its group; the body then has no data set
    g.delete();
    late.delete();
    // After the group is deleted, the cube still answers getRows with 0, but append throws.
    assertEquals(0, cube.getRows());
    assertThrows(RuntimeException.class, () -> cube.append(new double[] {1, 2}));
  }
}
