import de.garvaren.openmbv.*;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

// Builds a small scene, writes it (XML and HDF5 data file), records a few time steps and prints
// what it reads back. Run after the build: java -cp target/openmbv.jar examples/Example.java
public class Example {
  public static void main(String[] args) throws Exception {
    // A fresh temporary directory per run, so earlier output is never read back or overwritten.
    Path dir = Files.createTempDirectory("openmbv-example");
    Group scene = ObjectFactory.create_Group();
    scene.setName("scene");
    scene.setFileName(dir.resolve("scene.ombvx").toString());

    Cube cube = ObjectFactory.create_Cube();
    cube.setName("cube");
    cube.setLength(0.5);
    scene.addObject(cube);
    Arrow arrow = ObjectFactory.create_Arrow();
    arrow.setName("arrow");
    arrow.setType(Arrow.Type.toHead);
    scene.addObject(arrow);
    CoilSpring spring = ObjectFactory.create_CoilSpring();
    spring.setName("spring");
    spring.setNumberOfCoils(5);
    scene.addObject(spring);

    // Bodies must be in the tree before this call. Appending to a body that got no data set here
    // throws, as does appending to one added afterwards.
    scene.write(); // scene.ombvx and its data file scene.h5
    for(int step = 0; step < 3; step++) {
      double t = 0.1 * step;
      // a row per body and time step: the time, then the body's values; the first row fixes the width
      cube.append(new double[] {t, t, 0, 0, 0, 0, t, 0.5});
      arrow.append(new double[] {t, 0, 0, 0, 1, t, 0, 0.2});
      spring.append(new double[] {t, 0, 0, 0, 0, 0, 1 + t, 0.8});
      // The flush is requested and carried out in the same step, once per row of each body.
      scene.requestFlush();
      scene.flushIfRequested();
    }

    // Rows are read back from the same body objects that appended them.
    for(Body body : new Body[] {cube, arrow, spring}) {
      System.out.println(body.getFullName() + ": " + body.getRows() + " rows");
      for(int i = 0; i < body.getRows(); i++)
        System.out.println("  " + Arrays.toString(body.getRow(i)));
    }
    System.out.println("written to " + dir);
  }
}
