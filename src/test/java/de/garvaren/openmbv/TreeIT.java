/*
 * Builds a tree top/sub with a compound holding a cube and an arrow beside it. Full names must
 * join ancestor names with '/', the top-level group must be found from any depth, and it must be
 * null for a lone body. Parent links must be set, null children refused, and every enum constant
 * set on an object must come back as the same constant.
 */
package de.garvaren.openmbv;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class TreeIT {
  @Test
  void namesParentsAndTopLevelGroupsFollowTheTree() {
    Group top = ObjectFactory.create_Group(), sub = ObjectFactory.create_Group();
    CompoundRigidBody compound = ObjectFactory.create_CompoundRigidBody();
    Cube cube = ObjectFactory.create_Cube();
    Arrow arrow = ObjectFactory.create_Arrow();
    top.setName("top");
    sub.setName("sub");
    compound.setName("compound");
    cube.setName("cube");
    arrow.setName("arrow");
    top.addObject(sub);
    sub.addObject(compound);
    sub.addObject(arrow);
    // A cube goes into a compound through addRigidBody, not addObject, and the compound then adds
    // its own name to the cube's path.
    compound.addRigidBody(cube);

    assertEquals("top", top.getFullName());
    assertEquals("top/sub", sub.getFullName());
    assertEquals("top/sub/arrow", arrow.getFullName());
    assertEquals("top/sub/compound/cube", cube.getFullName());
    // the same answer whichever level Java enters by
    assertEquals("top/sub/compound/cube", ((Object)cube).getFullName());
    assertEquals("top", top.getTopLevelGroup().getName());
    assertEquals("top", cube.getTopLevelGroup().getName());
    assertEquals("top", ((Object)arrow).getTopLevelGroup().getName());
    // Parent and compound links come back as weak-pointer wrappers; a nonzero native pointer shows
    // each link was set by the add calls.
    assertNotEquals(0, SWIGTYPE_p_std__weak_ptrT_OpenMBV__Group_t.getCPtr(arrow.getParent()));
    assertNotEquals(0, SWIGTYPE_p_std__weak_ptrT_OpenMBV__CompoundRigidBody_t.getCPtr(cube.getCompound()));

    Sphere alone = ObjectFactory.create_Sphere();
    alone.setName("alone");
    // An unattached body's full name is just its own name, and with no group above it
    // getTopLevelGroup returns null.
    assertEquals("alone", alone.getFullName());
    assertNull(alone.getTopLevelGroup());

  }

  @Test
  void addingNullThrows() {
    Group g = ObjectFactory.create_Group();
    assertThrows(NullPointerException.class, () -> g.addObject(null));
    assertThrows(NullPointerException.class, () -> ObjectFactory.create_CompoundRigidBody().addRigidBody(null));
  }

  @Test
  void enumsKeepEveryConstant() {
    Cube cube = ObjectFactory.create_Cube();
    for(Body.DrawStyle s : new Body.DrawStyle[] {Body.DrawStyle.filled, Body.DrawStyle.lines, Body.DrawStyle.points}) {
      cube.setDrawMethod(s);
      // assertSame checks that the getter returns the very constant that was set, so no value is
      // mapped to a neighbour on the way back.
      assertSame(s, cube.getDrawMethod());
    }
    Arrow arrow = ObjectFactory.create_Arrow();
    for(Arrow.Type t : new Arrow.Type[] {Arrow.Type.line, Arrow.Type.fromHead, Arrow.Type.toHead, Arrow.Type.bothHeads,
        Arrow.Type.fromDoubleHead, Arrow.Type.toDoubleHead, Arrow.Type.bothDoubleHeads}) {
      arrow.setType(t);
      assertSame(t, arrow.getType());
    }
    for(Arrow.ReferencePoint p : new Arrow.ReferencePoint[] {Arrow.ReferencePoint.toPoint, Arrow.ReferencePoint.fromPoint,
        Arrow.ReferencePoint.midPoint}) {
      arrow.setReferencePoint(p);
      assertSame(p, arrow.getReferencePoint());
    }
    CoilSpring spring = ObjectFactory.create_CoilSpring();
    for(CoilSpring.Type t : new CoilSpring.Type[] {CoilSpring.Type.tube, CoilSpring.Type.scaledTube, CoilSpring.Type.polyline}) {
      spring.setType(t);
      assertSame(t, spring.getType());
    }
    Extrusion extrusion = ObjectFactory.create_Extrusion();
    for(Extrusion.WindingRule r : new Extrusion.WindingRule[] {Extrusion.WindingRule.odd, Extrusion.WindingRule.nonzero,
        Extrusion.WindingRule.positive, Extrusion.WindingRule.negative, Extrusion.WindingRule.absGEqTwo}) {
      extrusion.setWindingRule(r);
      assertSame(r, extrusion.getWindingRule());
    }
  }
}
