/*
 * Builds native scene objects and hands back Java wrappers for them, and also lets Java code pass
 * error text to the native side and read it back. Each object type has three factories: one reads
 * a DOM element, one takes no input, and one starts from an existing wrapper. Each factory turns
 * its argument into a raw address, calls into OpenMBVJNI, and either wraps a nonzero result as an
 * owning wrapper or returns null for zero. An ObjectFactory instance holds only an address and an
 * ownership flag, which delete and finalize use to release the native object at most once.
 */
package de.garvaren.openmbv;

public class ObjectFactory {
  /**
   * Address of the native object; 0 means the wrapper is detached, either never bound or already
   * released by delete.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper is responsible for the native object; delete calls the native destructor
   * only while this is true.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Binds an existing native address as is; passing false for cMemoryOwn leaves the release to
   * whoever owns the native object.
   */
  protected ObjectFactory(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a wrapper for native calls; a null wrapper maps to address 0, so null can be passed
   * through to the native side.
   */
  protected static long getCPtr(ObjectFactory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases the native object when the collector reclaims a wrapper that was never deleted; after
   * an explicit delete the address is 0 and this call does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a call from user code and a call from finalize cannot both release the
   * same native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native call, so the destructor is never reached twice.
        // With address 42 and ownership true, the first call frees 42 and sets the address to 0; a
        // second call finds 0 and returns.
        swigCMemOwn = false;
        OpenMBVJNI.delete_ObjectFactory(swigCPtr);
      }
      // Cleared whether or not this wrapper owned the object, so a non-owning wrapper also stops
      // referring to it.
      swigCPtr = 0;
    }
  }

  /**
   * Static and tied to no wrapper; the text goes straight to the native call, and no Java-side
   * state is kept.
   */
  public static void addErrorMsg(String msg) {
    OpenMBVJNI.ObjectFactory_addErrorMsg(msg);
  }

  /**
   * The returned String comes from the native call unchanged; nothing is cached on the Java side.
   */
  public static String getAndClearErrorMsg() {
    return OpenMBVJNI.ObjectFactory_getAndClearErrorMsg();
  }

  /**
   * Builds a Group from a DOM element. Its address comes from getCPtr, so a null element is sent
   * as 0. A zero result from the native side becomes null, so callers must check the result before
   * using it.
   */
  public static Group create_Group(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Group__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new Group(cPtr, true);
  }

  /**
   * Builds a Group with no input; a nonzero result is wrapped with ownership true, so the new
   * wrapper is the one that releases it.
   */
  public static Group create_Group() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Group__SWIG_1();
    return (cPtr == 0) ? null : new Group(cPtr, true);
  }

  /**
   * The copy's address is passed together with the wrapper itself, which keeps copy reachable for
   * the length of the native call. The result is owned by the returned wrapper, whatever copy's
   * own ownership flag says.
   */
  public static Group create_Group(Group copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Group__SWIG_2(Group.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new Group(cPtr, true);
  }

  /**
   * Same three-way pattern for CompoundRigidBody: element, empty, copy, each giving null when the
   * native side returns 0.
   */
  public static CompoundRigidBody create_CompoundRigidBody(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_CompoundRigidBody__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new CompoundRigidBody(cPtr, true);
  }

  public static CompoundRigidBody create_CompoundRigidBody() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_CompoundRigidBody__SWIG_1();
    return (cPtr == 0) ? null : new CompoundRigidBody(cPtr, true);
  }

  /**
   * The copy overload sends both the address and the object; a null copy is sent as address 0.
   */
  public static CompoundRigidBody create_CompoundRigidBody(CompoundRigidBody copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_CompoundRigidBody__SWIG_2(CompoundRigidBody.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new CompoundRigidBody(cPtr, true);
  }

  /**
   * SpineExtrusion factories; each result is a fresh owning wrapper, never a shared one, because
   * every call constructs a new Java object.
   */
  public static SpineExtrusion create_SpineExtrusion(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_SpineExtrusion__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new SpineExtrusion(cPtr, true);
  }

  public static SpineExtrusion create_SpineExtrusion() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_SpineExtrusion__SWIG_1();
    return (cPtr == 0) ? null : new SpineExtrusion(cPtr, true);
  }

  public static SpineExtrusion create_SpineExtrusion(SpineExtrusion copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_SpineExtrusion__SWIG_2(SpineExtrusion.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new SpineExtrusion(cPtr, true);
  }

  /**
   * Cube factories; the element overload depends on the caller keeping the DOM element alive,
   * since only its address crosses the boundary.
   */
  public static Cube create_Cube(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Cube__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new Cube(cPtr, true);
  }

  public static Cube create_Cube() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Cube__SWIG_1();
    return (cPtr == 0) ? null : new Cube(cPtr, true);
  }

  public static Cube create_Cube(Cube copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Cube__SWIG_2(Cube.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new Cube(cPtr, true);
  }

  /**
   * NurbsDisk factories, following the same null-on-zero rule.
   */
  public static NurbsDisk create_NurbsDisk(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_NurbsDisk__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new NurbsDisk(cPtr, true);
  }

  public static NurbsDisk create_NurbsDisk() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_NurbsDisk__SWIG_1();
    return (cPtr == 0) ? null : new NurbsDisk(cPtr, true);
  }

  public static NurbsDisk create_NurbsDisk(NurbsDisk copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_NurbsDisk__SWIG_2(NurbsDisk.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new NurbsDisk(cPtr, true);
  }

  /**
   * Rotation factories; the returned wrappers own their native objects, so dropping them leaves
   * release to delete or finalization.
   */
  public static Rotation create_Rotation(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Rotation__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new Rotation(cPtr, true);
  }

  public static Rotation create_Rotation() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Rotation__SWIG_1();
    return (cPtr == 0) ? null : new Rotation(cPtr, true);
  }

  public static Rotation create_Rotation(Rotation copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Rotation__SWIG_2(Rotation.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new Rotation(cPtr, true);
  }

  /**
   * Arrow factories, with the same element, empty and copy overloads.
   */
  public static Arrow create_Arrow(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Arrow__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new Arrow(cPtr, true);
  }

  public static Arrow create_Arrow() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Arrow__SWIG_1();
    return (cPtr == 0) ? null : new Arrow(cPtr, true);
  }

  public static Arrow create_Arrow(Arrow copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Arrow__SWIG_2(Arrow.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new Arrow(cPtr, true);
  }

  /**
   * IvBody factories; a zero address from the native side is never wrapped.
   */
  public static IvBody create_IvBody(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_IvBody__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new IvBody(cPtr, true);
  }

  public static IvBody create_IvBody() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_IvBody__SWIG_1();
    return (cPtr == 0) ? null : new IvBody(cPtr, true);
  }

  public static IvBody create_IvBody(IvBody copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_IvBody__SWIG_2(IvBody.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new IvBody(cPtr, true);
  }

  /**
   * Frustum factories; the copy form keeps the source wrapper referenced during the call.
   */
  public static Frustum create_Frustum(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Frustum__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new Frustum(cPtr, true);
  }

  public static Frustum create_Frustum() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Frustum__SWIG_1();
    return (cPtr == 0) ? null : new Frustum(cPtr, true);
  }

  public static Frustum create_Frustum(Frustum copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Frustum__SWIG_2(Frustum.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new Frustum(cPtr, true);
  }

  /**
   * InvisibleBody factories, each building an owning wrapper from a nonzero native address.
   */
  public static InvisibleBody create_InvisibleBody(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_InvisibleBody__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new InvisibleBody(cPtr, true);
  }

  public static InvisibleBody create_InvisibleBody() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_InvisibleBody__SWIG_1();
    return (cPtr == 0) ? null : new InvisibleBody(cPtr, true);
  }

  public static InvisibleBody create_InvisibleBody(InvisibleBody copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_InvisibleBody__SWIG_2(InvisibleBody.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new InvisibleBody(cPtr, true);
  }

  /**
   * Frame factories, following the same three-way pattern.
   */
  public static Frame create_Frame(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Frame__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new Frame(cPtr, true);
  }

  public static Frame create_Frame() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Frame__SWIG_1();
    return (cPtr == 0) ? null : new Frame(cPtr, true);
  }

  public static Frame create_Frame(Frame copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Frame__SWIG_2(Frame.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new Frame(cPtr, true);
  }

  /**
   * CoilSpring factories; callers must handle a null result from any of the three overloads.
   */
  public static CoilSpring create_CoilSpring(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_CoilSpring__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new CoilSpring(cPtr, true);
  }

  public static CoilSpring create_CoilSpring() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_CoilSpring__SWIG_1();
    return (cPtr == 0) ? null : new CoilSpring(cPtr, true);
  }

  public static CoilSpring create_CoilSpring(CoilSpring copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_CoilSpring__SWIG_2(CoilSpring.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new CoilSpring(cPtr, true);
  }

  /**
   * Sphere factories, with ownership passed to the returned wrapper.
   */
  public static Sphere create_Sphere(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Sphere__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new Sphere(cPtr, true);
  }

  public static Sphere create_Sphere() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Sphere__SWIG_1();
    return (cPtr == 0) ? null : new Sphere(cPtr, true);
  }

  public static Sphere create_Sphere(Sphere copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Sphere__SWIG_2(Sphere.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new Sphere(cPtr, true);
  }

  /**
   * Extrusion factories, separate from the SpineExtrusion ones above, each with its own native
   * entry point.
   */
  public static Extrusion create_Extrusion(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Extrusion__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new Extrusion(cPtr, true);
  }

  public static Extrusion create_Extrusion() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Extrusion__SWIG_1();
    return (cPtr == 0) ? null : new Extrusion(cPtr, true);
  }

  public static Extrusion create_Extrusion(Extrusion copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Extrusion__SWIG_2(Extrusion.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new Extrusion(cPtr, true);
  }

  /**
   * Cuboid factories, separate from Cube, with the same null-on-zero handling.
   */
  public static Cuboid create_Cuboid(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Cuboid__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new Cuboid(cPtr, true);
  }

  public static Cuboid create_Cuboid() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Cuboid__SWIG_1();
    return (cPtr == 0) ? null : new Cuboid(cPtr, true);
  }

  public static Cuboid create_Cuboid(Cuboid copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Cuboid__SWIG_2(Cuboid.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new Cuboid(cPtr, true);
  }

  /**
   * Grid factories, following the same element, empty and copy forms.
   */
  public static Grid create_Grid(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Grid__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new Grid(cPtr, true);
  }

  public static Grid create_Grid() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Grid__SWIG_1();
    return (cPtr == 0) ? null : new Grid(cPtr, true);
  }

  public static Grid create_Grid(Grid copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Grid__SWIG_2(Grid.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new Grid(cPtr, true);
  }

  /**
   * Path factories; new Path(cPtr, true) also gives the Body base an owning upcast address through
   * the Path constructor.
   */
  public static Path create_Path(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Path__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new Path(cPtr, true);
  }

  public static Path create_Path() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Path__SWIG_1();
    return (cPtr == 0) ? null : new Path(cPtr, true);
  }

  public static Path create_Path(Path copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_Path__SWIG_2(Path.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new Path(cPtr, true);
  }

  /**
   * IndexedLineSet factories, each overload calling its own native entry point.
   */
  public static IndexedLineSet create_IndexedLineSet(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_IndexedLineSet__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new IndexedLineSet(cPtr, true);
  }

  public static IndexedLineSet create_IndexedLineSet() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_IndexedLineSet__SWIG_1();
    return (cPtr == 0) ? null : new IndexedLineSet(cPtr, true);
  }

  public static IndexedLineSet create_IndexedLineSet(IndexedLineSet copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_IndexedLineSet__SWIG_2(IndexedLineSet.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new IndexedLineSet(cPtr, true);
  }

  /**
   * IndexedFaceSet factories, with the same ownership and null handling.
   */
  public static IndexedFaceSet create_IndexedFaceSet(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_IndexedFaceSet__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new IndexedFaceSet(cPtr, true);
  }

  public static IndexedFaceSet create_IndexedFaceSet() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_IndexedFaceSet__SWIG_1();
    return (cPtr == 0) ? null : new IndexedFaceSet(cPtr, true);
  }

  public static IndexedFaceSet create_IndexedFaceSet(IndexedFaceSet copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_IndexedFaceSet__SWIG_2(IndexedFaceSet.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new IndexedFaceSet(cPtr, true);
  }

  /**
   * DynamicIndexedLineSet factories, separate from the static IndexedLineSet ones.
   */
  public static DynamicIndexedLineSet create_DynamicIndexedLineSet(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_DynamicIndexedLineSet__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new DynamicIndexedLineSet(cPtr, true);
  }

  public static DynamicIndexedLineSet create_DynamicIndexedLineSet() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_DynamicIndexedLineSet__SWIG_1();
    return (cPtr == 0) ? null : new DynamicIndexedLineSet(cPtr, true);
  }

  public static DynamicIndexedLineSet create_DynamicIndexedLineSet(DynamicIndexedLineSet copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_DynamicIndexedLineSet__SWIG_2(DynamicIndexedLineSet.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new DynamicIndexedLineSet(cPtr, true);
  }

  /**
   * DynamicIndexedFaceSet factories, the last trio, with the same pattern as all the others.
   */
  public static DynamicIndexedFaceSet create_DynamicIndexedFaceSet(SWIGTYPE_p_xercesc__DOMElement element) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_DynamicIndexedFaceSet__SWIG_0(SWIGTYPE_p_xercesc__DOMElement.getCPtr(element));
    return (cPtr == 0) ? null : new DynamicIndexedFaceSet(cPtr, true);
  }

  public static DynamicIndexedFaceSet create_DynamicIndexedFaceSet() {
    long cPtr = OpenMBVJNI.ObjectFactory_create_DynamicIndexedFaceSet__SWIG_1();
    return (cPtr == 0) ? null : new DynamicIndexedFaceSet(cPtr, true);
  }

  public static DynamicIndexedFaceSet create_DynamicIndexedFaceSet(DynamicIndexedFaceSet copy) {
    long cPtr = OpenMBVJNI.ObjectFactory_create_DynamicIndexedFaceSet__SWIG_2(DynamicIndexedFaceSet.getCPtr(copy), copy);
    return (cPtr == 0) ? null : new DynamicIndexedFaceSet(cPtr, true);
  }

}
