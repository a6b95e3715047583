/*
 * Binds the Java side of the OpenMBV object model to two native libraries through static native
 * methods, and loads those libraries once, when the class is first initialized. The static block
 * finds the directory holding the jar and loads a small loader library first. It then uses that
 * library's two private natives to set and later restore a directory around loading the main
 * library, and turns any failure into a RuntimeException that leaves the class unusable. Every
 * other method is a native entry point in which native objects are named by long addresses.
 * Instance calls take the address followed by the Java proxy of the same type, creation calls
 * return a new address, and delete_ calls release one. Values cross as primitives, Strings and
 * primitive arrays, while contours, XML nodes, vectors and child lists cross as addresses, so
 * their content stays on the native side.
 */
package de.garvaren.openmbv;

import java.io.File;

/**
 * Holds no Java state of its own. Calling any static member triggers class initialization, so the
 * library loading in the static block below always runs before the first native call can bind.
 */
public class OpenMBVJNI {

	/**
	 * Implemented in the loader library, not the main one, so it can only be called after the
	 * first System.load below has succeeded; any earlier call throws UnsatisfiedLinkError. It
	 * receives the library directory as a platform path string.
	 */
	private static final native void storeAndSetDLLSearchDirectory(String libdir);
	/**
	 * Counterpart of storeAndSetDLLSearchDirectory, also implemented in the loader library;
	 * calling it right after the main library loads keeps the directory change confined to that
	 * one load.
	 */
	private static final native void restoreDLLSearchDirectory();
	static {
		// derive the directory of openmbv.jar from its code source and load the native libraries from there using absolute paths
		try {
			// Turns the location the class was loaded from, the jar, into a filesystem path. Going
			// through toURI and File decodes URL escapes such as %20 for a space, which the raw
			// URL text would keep. getCodeSource may return null for some class loaders, in which
			// case this line throws and the catch below handles it.
			String cp=new File(OpenMBVJNI.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
			// Cuts the separator and jar name off by length only, without comparing the text, so
			// the result is the jar's directory only when the jar file is named openmbv.jar.
			// Example: /usr/lib/openmbv/openmbv.jar has 28 characters and the suffix has 12,
			// leaving the first 16, /usr/lib/openmbv.
			cp=cp.substring(0, cp.length()-"/openmbv.jar".length());
			// Must come first, because this library provides the two private natives called on the
			// next lines. System.load needs an absolute path and adds no platform prefix or
			// suffix, so the .jni file name is used exactly as written.
			System.load(cp+"/libopenmbvjavaloadJNI.jni");
			// Passing the directory through File gives it File's normalized form, for example
			// without a trailing separator, before it is handed to the native side.
			storeAndSetDLLSearchDirectory(new File(cp).toString());
			// Loaded only while the directory set on the previous line is in effect, so anything
			// the native side resolves during this load can be looked up next to the jar, as the
			// loader methods' names indicate.
			System.load(cp+"/libopenmbvjava.jni");
			// Undoes the directory change so that later library loads in the process are not
			// affected by it.
			restoreDLLSearchDirectory();
		} catch(Throwable e) {
			// Prints the real cause here, because the RuntimeException thrown next carries only a
			// message and not the cause; standard error is the only place the original failure and
			// its stack trace appear.
			e.printStackTrace();
			// Thrown from a static initializer, this surfaces as ExceptionInInitializerError on
			// first use, and every later use of the class in the same class loader fails with
			// NoClassDefFoundError, so a failed load cannot be retried without a new class loader.
			throw new RuntimeException("Unable to initialize. See above exception and stack trace.");
		}
	}

	/**
	 * Creates a native point from two coordinates and a border value and returns its address. No
	 * proxy is passed because no object exists yet.
	 */
	public static final native long PolygonPoint_create(double xComponent, double yComponent, int borderValue);
	/**
	 * Like every instance accessor in this class, the first argument is the native address and the
	 * second the Java proxy holding it. Passing the proxy as an argument keeps it reachable until
	 * the native call returns, so no cleanup tied to the proxy's collection can release the
	 * address in the middle of the call.
	 */
	public static final native double PolygonPoint_getXComponent(long jarg1, PolygonPoint jarg1_);
	public static final native double PolygonPoint_getYComponent(long jarg1, PolygonPoint jarg1_);
	public static final native int PolygonPoint_getBorderValue(long jarg1, PolygonPoint jarg1_);
	/**
	 * Both arguments are native addresses: the target element and the contour to serialize.
	 */
	public static final native void PolygonPoint_serializePolygonPointContour(long jarg1, long jarg2);
	/**
	 * Static form: it takes only the address of an XML element and returns the address of what it
	 * builds. By contrast, the per-type initializeUsingXML methods fill an object that already
	 * exists and return nothing.
	 */
	public static final native long PolygonPoint_initializeUsingXML(long element);
	/**
	 * Takes the bare address without a proxy. Once this returns, the address must not be passed to
	 * any other method here, including a second delete.
	 */
	public static final native void delete_Object(long jarg1);
	public static final native void Object_setEnable(long jarg1, Object jarg1_, boolean enable);
	public static final native boolean Object_getEnable(long jarg1, Object jarg1_);
	public static final native void Object_setBoundingBox(long jarg1, Object jarg1_, boolean boundingBox);
	public static final native boolean Object_getBoundingBox(long jarg1, Object jarg1_);
	/**
	 * The name crosses JNI as a Java String and is converted on the native side. Object_getName
	 * reads it back; Object_getFullName is a separate entry point.
	 */
	public static final native void Object_setName(long jarg1, Object jarg1_, String name);
	public static final native String Object_getName(long jarg1, Object jarg1_);
	/**
	 * Group and RigidBody have their own getFullName entry points, so a caller holding one of
	 * those proxies can call the type's own version instead of this one.
	 */
	public static final native String Object_getFullName(long jarg1, Object jarg1_);
	public static final native void Object_setEnvironment(long jarg1, Object jarg1_, boolean environment);
	public static final native boolean Object_getEnvironment(long jarg1, Object jarg1_);
	/**
	 * Fills the existing object from the element at the given address. Only the address crosses
	 * JNI; the element itself stays native.
	 */
	public static final native void Object_initializeUsingXML(long jarg1, Object jarg1_, long element);
	/**
	 * Takes a document address and returns another address. The subclass writeXMLFile methods take
	 * a parent node address in this position instead.
	 */
	public static final native long Object_writeXMLFile(long jarg1, Object jarg1_, long doc);
	/**
	 * Like Object_getParent, this returns an address, not a proxy, so the caller has to wrap it in
	 * a proxy of the right type itself; the tree of parents and groups is kept only on the native
	 * side.
	 */
	public static final native long Object_getTopLevelGroup(long jarg1, Object jarg1_);
	public static final native long Object_getParent(long jarg1, Object jarg1_);
	/**
	 * The HDF5 group, like Group_getHDF5File's result, comes back as an opaque address; no method
	 * in this class takes such an address as input.
	 */
	public static final native long Object_getHDF5Group(long jarg1, Object jarg1_);
	public static final native String Object_getID(long jarg1, Object jarg1_);
	/**
	 * The ID is a separate string property from the name; it crosses as a Java String in both
	 * directions.
	 */
	public static final native void Object_setID(long jarg1, Object jarg1_, String id);
	public static final native void delete_Group(long jarg1);
	public static final native void Group_setExpand(long jarg1, Group jarg1_, boolean expand);
	public static final native boolean Group_getExpand(long jarg1, Group jarg1_);
	/**
	 * The child is passed as address plus proxy, just as the receiver is, so both proxies stay
	 * reachable for the duration of the native call.
	 */
	public static final native void Group_addObject(long jarg1, Group jarg1_, long objectPtr, Object object);
	/**
	 * Returns the address of the native collection of children, not a Java list, so its contents
	 * cannot be read through this class alone.
	 */
	public static final native long Group_getObjects(long jarg1, Group jarg1_);
	public static final native long Group_getHDF5File(long jarg1, Group jarg1_);
	public static final native String Group_getFileName(long jarg1, Group jarg1_);
	public static final native String Group_getFullName(long jarg1, Group jarg1_);
	public static final native void Group_setFileName(long jarg1, Group jarg1_, String fileName);
	/**
	 * Three overloads of one write. _SWIG_0 takes both flags, _SWIG_1 leaves fileOverwrite to its
	 * native default, and _SWIG_2 leaves both flags to their defaults; the suffix numbers only
	 * tell the overloads apart.
	 */
	public static final native void Group_write__SWIG_0(long jarg1, Group jarg1_, boolean outputElementFile, boolean fileOverwrite);
	public static final native void Group_write__SWIG_1(long jarg1, Group jarg1_, boolean outputElementFile);
	public static final native void Group_write__SWIG_2(long jarg1, Group jarg1_);
	public static final native void Group_read(long jarg1, Group jarg1_);
	/**
	 * enableSWMR, flushIfRequested, refresh and requestFlush take nothing beyond the group itself;
	 * whatever effect they have and any order they need are decided entirely in the native
	 * library.
	 */
	public static final native void Group_enableSWMR(long jarg1, Group jarg1_);
	public static final native void Group_flushIfRequested(long jarg1, Group jarg1_);
	public static final native void Group_refresh(long jarg1, Group jarg1_);
	public static final native void Group_requestFlush(long jarg1, Group jarg1_);
	/**
	 * Like the refresh callback, the callback arrives as the address of a native function object,
	 * not as a Java lambda or interface, so a Java callback cannot be registered through this
	 * method directly.
	 */
	public static final native void Group_setCloseRequestCallback(long jarg1, Group jarg1_, long callback);
	public static final native void Group_setRefreshCallback(long jarg1, Group jarg1_, long callback);
	public static final native void Group_initializeUsingXML(long jarg1, Group jarg1_, long element);
	/**
	 * Takes a parent node address rather than the document that Object_writeXMLFile takes, and
	 * returns an address.
	 */
	public static final native long Group_writeXMLFile(long jarg1, Group jarg1_, long parent);
	public static final native long Group_getTopLevelGroup(long jarg1, Group jarg1_);
	public static final native void delete_Body(long jarg1);
	/**
	 * The parameter and method names are spelled exactly as they stand, and JNI binds native
	 * methods by exact name, so renaming this declaration breaks the binding with
	 * UnsatisfiedLinkError at call time.
	 */
	public static final native void Body_setOutLine(long jarg1, Body jarg1_, boolean outLine);
	public static final native boolean Body_getOutLine(long jarg1, Body jarg1_);
	public static final native void Body_setShilouetteEdge(long jarg1, Body jarg1_, boolean shilouetteEdge);
	public static final native boolean Body_getShilouetteEdge(long jarg1, Body jarg1_);
	/**
	 * The draw method crosses as a plain int, so the Java side must use the same numbering the
	 * native side uses; the value is not range-checked on the Java side.
	 */
	public static final native void Body_setDrawMethod(long jarg1, Body jarg1_, int drawMethodInt);
	public static final native int Body_getDrawMethod(long jarg1, Body jarg1_);
	public static final native void Body_setPointSize(long jarg1, Body jarg1_, double pointSize);
	public static final native double Body_getPointSize(long jarg1, Body jarg1_);
	public static final native void Body_setLineWidth(long jarg1, Body jarg1_, double lineWidth);
	public static final native double Body_getLineWidth(long jarg1, Body jarg1_);
	public static final native void Body_initializeUsingXML(long jarg1, Body jarg1_, long element);
	public static final native long Body_writeXMLFile(long jarg1, Body jarg1_, long parent);
	/**
	 * getRows gives the number of stored data rows and getRow returns row i as a double array; an
	 * index outside the row count is not checked on the Java side.
	 */
	public static final native int Body_getRows(long jarg1, Body jarg1_);
	public static final native double[] Body_getRow(long jarg1, Body jarg1_, int i);
	public static final native void delete_DynamicColoredBody(long jarg1);
	/**
	 * The minimal and maximal color values have independent setters, and nothing here enforces
	 * that the minimal value is below the maximal one.
	 */
	public static final native void DynamicColoredBody_setMinimalColorValue(long jarg1, DynamicColoredBody jarg1_, double minimalColorValue);
	public static final native double DynamicColoredBody_getMinimalColorValue(long jarg1, DynamicColoredBody jarg1_);
	public static final native void DynamicColoredBody_setMaximalColorValue(long jarg1, DynamicColoredBody jarg1_, double maximalColorValue);
	public static final native double DynamicColoredBody_getMaximalColorValue(long jarg1, DynamicColoredBody jarg1_);
	public static final native void DynamicColoredBody_setDynamicColor(long jarg1, DynamicColoredBody jarg1_, double dynamicColor);
	public static final native double DynamicColoredBody_getDynamicColor(long jarg1, DynamicColoredBody jarg1_);
	/**
	 * Two ways to set the same color: _SWIG_0 takes an array of components and _SWIG_1 takes three
	 * separate values. The array length is not checked on the Java side, so the array must hold
	 * the same three components.
	 */
	public static final native void DynamicColoredBody_setDiffuseColor__SWIG_0(long jarg1, DynamicColoredBody jarg1_, double[] diffuseColor);
	public static final native void DynamicColoredBody_setDiffuseColor__SWIG_1(long jarg1, DynamicColoredBody jarg1_, double x, double y, double z);
	public static final native double[] DynamicColoredBody_getDiffuseColor(long jarg1, DynamicColoredBody jarg1_);
	/**
	 * Transparency is a plain double; any range it must stay in is not enforced on the Java side.
	 */
	public static final native void DynamicColoredBody_setTransparency(long jarg1, DynamicColoredBody jarg1_, double transparency);
	public static final native double DynamicColoredBody_getTransparency(long jarg1, DynamicColoredBody jarg1_);
	public static final native void DynamicColoredBody_initializeUsingXML(long jarg1, DynamicColoredBody jarg1_, long element);
	public static final native long DynamicColoredBody_writeXMLFile(long jarg1, DynamicColoredBody jarg1_, long parent);
	public static final native void delete_RigidBody(long jarg1);
	/**
	 * The local frame, reference frame, path and dragger flags are independent booleans, each with
	 * its own setter and getter.
	 */
	public static final native void RigidBody_setLocalFrame(long jarg1, RigidBody jarg1_, boolean localFrame);
	public static final native boolean RigidBody_getLocalFrame(long jarg1, RigidBody jarg1_);
	public static final native void RigidBody_setReferenceFrame(long jarg1, RigidBody jarg1_, boolean referenceFrame);
	public static final native boolean RigidBody_getReferenceFrame(long jarg1, RigidBody jarg1_);
	public static final native void RigidBody_setPath(long jarg1, RigidBody jarg1_, boolean path);
	public static final native boolean RigidBody_getPath(long jarg1, RigidBody jarg1_);
	public static final native void RigidBody_setDragger(long jarg1, RigidBody jarg1_, boolean dragger);
	public static final native boolean RigidBody_getDragger(long jarg1, RigidBody jarg1_);
	/**
	 * As with the diffuse color, the initial translation can be given as an array or as three
	 * values; the getter always returns the array form.
	 */
	public static final native void RigidBody_setInitialTranslation__SWIG_0(long jarg1, RigidBody jarg1_, double[] initialTranslation);
	public static final native double[] RigidBody_getInitialTranslation(long jarg1, RigidBody jarg1_);
	public static final native void RigidBody_setInitialTranslation__SWIG_1(long jarg1, RigidBody jarg1_, double x, double y, double z);
	public static final native void RigidBody_setInitialRotation__SWIG_0(long jarg1, RigidBody jarg1_, double[] initialRotation);
	public static final native double[] RigidBody_getInitialRotation(long jarg1, RigidBody jarg1_);
	/**
	 * The three-value rotation overload takes its components in the order r, i, j; the array
	 * overload must use the same order.
	 */
	public static final native void RigidBody_setInitialRotation__SWIG_1(long jarg1, RigidBody jarg1_, double r, double i, double j);
	public static final native void RigidBody_setScaleFactor(long jarg1, RigidBody jarg1_, double scaleFactor);
	public static final native double RigidBody_getScaleFactor(long jarg1, RigidBody jarg1_);
	/**
	 * RigidBody has its own getRows and getRow entry points next to Body's, so a caller holding a
	 * RigidBody proxy can reach the rows through its own type.
	 */
	public static final native int RigidBody_getRows(long jarg1, RigidBody jarg1_);
	public static final native double[] RigidBody_getRow(long jarg1, RigidBody jarg1_, int i);
	public static final native void RigidBody_initializeUsingXML(long jarg1, RigidBody jarg1_, long element);
	public static final native long RigidBody_writeXMLFile(long jarg1, RigidBody jarg1_, long parent);
	public static final native String RigidBody_getFullName(long jarg1, RigidBody jarg1_);
	public static final native long RigidBody_getTopLevelGroup(long jarg1, RigidBody jarg1_);
	/**
	 * Returns the compound as an address only; wrapping it in a CompoundRigidBody proxy is up to
	 * the caller.
	 */
	public static final native long RigidBody_getCompound(long jarg1, RigidBody jarg1_);
	/**
	 * Appends one data row as a double array. Its length has to match what the native side expects
	 * per row, and that is not checked on the Java side.
	 */
	public static final native void RigidBody_append(long jarg1, RigidBody jarg1_, double[] row);
	public static final native void delete_CompoundRigidBody(long jarg1);
	/**
	 * Like Group_addObject, the added body is passed as address plus proxy so that both proxies
	 * stay reachable for the call.
	 */
	public static final native void CompoundRigidBody_addRigidBody(long jarg1, CompoundRigidBody jarg1_, long rigidBodyPtr, RigidBody rigidBody);
	public static final native long CompoundRigidBody_getRigidBodies(long jarg1, CompoundRigidBody jarg1_);
	public static final native void CompoundRigidBody_initializeUsingXML(long jarg1, CompoundRigidBody jarg1_, long element);
	public static final native long CompoundRigidBody_writeXMLFile(long jarg1, CompoundRigidBody jarg1_, long parent);
	public static final native void CompoundRigidBody_setExpand(long jarg1, CompoundRigidBody jarg1_, boolean expand);
	public static final native boolean CompoundRigidBody_getExpand(long jarg1, CompoundRigidBody jarg1_);
	/**
	 * The number of spine points is an int; its relation to the row length passed to
	 * SpineExtrusion_append is not checked here.
	 */
	public static final native void SpineExtrusion_setNumberOfSpinePoints(long jarg1, SpineExtrusion jarg1_, int numberOfSpinePoints);
	public static final native int SpineExtrusion_getNumberOfSpinePoints(long jarg1, SpineExtrusion jarg1_);
	/**
	 * The contour crosses as an address in both directions, the same form used by
	 * PolygonPoint_serializePolygonPointContour, Rotation_setContour and Extrusion_addContour.
	 */
	public static final native void SpineExtrusion_setContour(long jarg1, SpineExtrusion jarg1_, long contour);
	public static final native long SpineExtrusion_getContour(long jarg1, SpineExtrusion jarg1_);
	public static final native void SpineExtrusion_setScaleFactor(long jarg1, SpineExtrusion jarg1_, double scaleFactor);
	public static final native double SpineExtrusion_getScaleFactor(long jarg1, SpineExtrusion jarg1_);
	/**
	 * As for RigidBody, the initial rotation is given as an array or as r, i, j;
	 * SpineExtrusion_getInitialRotation returns the array form.
	 */
	public static final native void SpineExtrusion_setInitialRotation__SWIG_0(long jarg1, SpineExtrusion jarg1_, double[] initialRotation);
	public static final native void SpineExtrusion_setInitialRotation__SWIG_1(long jarg1, SpineExtrusion jarg1_, double r, double i, double j);
	/**
	 * The state offset is set and read as a double array, with no length check on the Java side.
	 */
	public static final native void SpineExtrusion_setStateOffSet(long jarg1, SpineExtrusion jarg1_, double[] stateOffSet);
	public static final native double[] SpineExtrusion_getStateOffSet(long jarg1, SpineExtrusion jarg1_);
	public static final native double[] SpineExtrusion_getInitialRotation(long jarg1, SpineExtrusion jarg1_);
	public static final native int SpineExtrusion_getRows(long jarg1, SpineExtrusion jarg1_);
	public static final native double[] SpineExtrusion_getRow(long jarg1, SpineExtrusion jarg1_, int i);
	public static final native void SpineExtrusion_initializeUsingXML(long jarg1, SpineExtrusion jarg1_, long element);
	public static final native long SpineExtrusion_writeXMLFile(long jarg1, SpineExtrusion jarg1_, long parent);
	/**
	 * The declaration order of methods has no effect on binding; JNI resolves each native method
	 * by its own name.
	 */
	public static final native void delete_SpineExtrusion(long jarg1);
	public static final native void SpineExtrusion_append(long jarg1, SpineExtrusion jarg1_, double[] row);
	public static final native void delete_Cube(long jarg1);
	/**
	 * A cube has a single edge length, while Cuboid takes three lengths.
	 */
	public static final native void Cube_setLength(long jarg1, Cube jarg1_, double length);
	public static final native double Cube_getLength(long jarg1, Cube jarg1_);
	public static final native void Cube_initializeUsingXML(long jarg1, Cube jarg1_, long element);
	public static final native long Cube_writeXMLFile(long jarg1, Cube jarg1_, long parent);
	public static final native void NurbsDisk_setLocalFrame(long jarg1, NurbsDisk jarg1_, boolean localFrame);
	public static final native boolean NurbsDisk_getLocalFrame(long jarg1, NurbsDisk jarg1_);
	public static final native void NurbsDisk_setScaleFactor(long jarg1, NurbsDisk jarg1_, double scaleFactor);
	public static final native double NurbsDisk_getScaleFactor(long jarg1, NurbsDisk jarg1_);
	public static final native void NurbsDisk_setDrawDegree(long jarg1, NurbsDisk jarg1_, int drawDegree);
	public static final native int NurbsDisk_getDrawDegree(long jarg1, NurbsDisk jarg1_);
	/**
	 * setRadii takes both radii in one call, while setRi and setRo set them one at a time; no
	 * ordering between the inner and outer radius is enforced here.
	 */
	public static final native void NurbsDisk_setRadii(long jarg1, NurbsDisk jarg1_, double ri, double ro);
	public static final native void NurbsDisk_setRi(long jarg1, NurbsDisk jarg1_, double ri);
	public static final native void NurbsDisk_setRo(long jarg1, NurbsDisk jarg1_, double ro);
	public static final native double NurbsDisk_getRi(long jarg1, NurbsDisk jarg1_);
	public static final native double NurbsDisk_getRo(long jarg1, NurbsDisk jarg1_);
	/**
	 * The azimuthal and radial knot vectors cross as double arrays whose length is not checked on
	 * the Java side.
	 */
	public static final native void NurbsDisk_setKnotVecAzimuthal(long jarg1, NurbsDisk jarg1_, double[] knotVecAzimuthal);
	public static final native double[] NurbsDisk_getKnotVecAzimuthal(long jarg1, NurbsDisk jarg1_);
	public static final native void NurbsDisk_setKnotVecRadial(long jarg1, NurbsDisk jarg1_, double[] knotVecRadial);
	public static final native double[] NurbsDisk_getKnotVecRadial(long jarg1, NurbsDisk jarg1_);
	/**
	 * Element numbers and interpolation degrees in both directions are plain ints with no range
	 * check on the Java side.
	 */
	public static final native void NurbsDisk_setElementNumberAzimuthal(long jarg1, NurbsDisk jarg1_, int elementNumberAzimuthal);
	public static final native int NurbsDisk_getElementNumberAzimuthal(long jarg1, NurbsDisk jarg1_);
	public static final native void NurbsDisk_setElementNumberRadial(long jarg1, NurbsDisk jarg1_, int elementNumberRadial);
	public static final native int NurbsDisk_getElementNumberRadial(long jarg1, NurbsDisk jarg1_);
	public static final native void NurbsDisk_setInterpolationDegreeRadial(long jarg1, NurbsDisk jarg1_, int interpolationDegreeRadial);
	public static final native int NurbsDisk_getInterpolationDegreeRadial(long jarg1, NurbsDisk jarg1_);
	public static final native void NurbsDisk_setInterpolationDegreeAzimuthal(long jarg1, NurbsDisk jarg1_, int interpolationDegreeAzimuthal);
	public static final native int NurbsDisk_getInterpolationDegreeAzimuthal(long jarg1, NurbsDisk jarg1_);
	/**
	 * The disk normal and disk point cross as addresses, not as double arrays like the other
	 * vectors in this class, so their values cannot be read or built from Java through this class
	 * alone.
	 */
	public static final native void NurbsDisk_setDiskNormal(long jarg1, NurbsDisk jarg1_, long diskNormal);
	public static final native long NurbsDisk_getDiskNormal(long jarg1, NurbsDisk jarg1_);
	public static final native void NurbsDisk_setDiskPoint(long jarg1, NurbsDisk jarg1_, long diskPoint);
	public static final native long NurbsDisk_getDiskPoint(long jarg1, NurbsDisk jarg1_);
	public static final native int NurbsDisk_getRows(long jarg1, NurbsDisk jarg1_);
	public static final native double[] NurbsDisk_getRow(long jarg1, NurbsDisk jarg1_, int i);
	public static final native void NurbsDisk_initializeUsingXML(long jarg1, NurbsDisk jarg1_, long element);
	public static final native long NurbsDisk_writeXMLFile(long jarg1, NurbsDisk jarg1_, long parent);
	public static final native void delete_NurbsDisk(long jarg1);
	/**
	 * Appends one data row as a double array, like the other append methods here; its length is
	 * not checked on the Java side.
	 */
	public static final native void NurbsDisk_append(long jarg1, NurbsDisk jarg1_, double[] row);
	public static final native void delete_Rotation(long jarg1);
	public static final native void Rotation_setStartAngle(long jarg1, Rotation jarg1_, double startAngle);
	public static final native double Rotation_getStartAngle(long jarg1, Rotation jarg1_);
	public static final native void Rotation_setEndAngle(long jarg1, Rotation jarg1_, double endAngle);
	public static final native double Rotation_getEndAngle(long jarg1, Rotation jarg1_);
	/**
	 * Sets the start and end angles together, while Rotation_setStartAngle and
	 * Rotation_setEndAngle set them one at a time.
	 */
	public static final native void Rotation_setAngle(long jarg1, Rotation jarg1_, double startAngle, double endAngle);
	public static final native void Rotation_setContour(long jarg1, Rotation jarg1_, long contour);
	public static final native long Rotation_getContour(long jarg1, Rotation jarg1_);
	public static final native void Rotation_initializeUsingXML(long jarg1, Rotation jarg1_, long element);
	public static final native long Rotation_writeXMLFile(long jarg1, Rotation jarg1_, long parent);
	public static final native void delete_Arrow(long jarg1);
	public static final native void Arrow_setPath(long jarg1, Arrow jarg1_, boolean path);
	public static final native boolean Arrow_getPath(long jarg1, Arrow jarg1_);
	public static final native int Arrow_getRows(long jarg1, Arrow jarg1_);
	public static final native double[] Arrow_getRow(long jarg1, Arrow jarg1_, int i);
	/**
	 * Sets head diameter and head length together; the two single setters below set the same
	 * values one at a time.
	 */
	public static final native void Arrow_setArrowHead(long jarg1, Arrow jarg1_, double headDiameter, double headLength);
	public static final native void Arrow_setHeadDiameter(long jarg1, Arrow jarg1_, double headDiameter);
	public static final native double Arrow_getHeadDiameter(long jarg1, Arrow jarg1_);
	public static final native void Arrow_setHeadLength(long jarg1, Arrow jarg1_, double headLength);
	public static final native double Arrow_getHeadLength(long jarg1, Arrow jarg1_);
	public static final native void Arrow_setDiameter(long jarg1, Arrow jarg1_, double diameter);
	public static final native double Arrow_getDiameter(long jarg1, Arrow jarg1_);
	/**
	 * Arrow_setType and Arrow_setReferencePoint both take plain ints, so the Java side must use
	 * the same numbering the native side uses; neither is range-checked here.
	 */
	public static final native void Arrow_setType(long jarg1, Arrow jarg1_, int typeInt);
	public static final native int Arrow_getType(long jarg1, Arrow jarg1_);
	public static final native void Arrow_setReferencePoint(long jarg1, Arrow jarg1_, int referencePointInt);
	public static final native int Arrow_getReferencePoint(long jarg1, Arrow jarg1_);
	/**
	 * The scale length is a double with no range check on the Java side.
	 */
	public static final native void Arrow_setScaleLength(long jarg1, Arrow jarg1_, double scaleLength);
	public static final native double Arrow_getScaleLength(long jarg1, Arrow jarg1_);
	public static final native void Arrow_initializeUsingXML(long jarg1, Arrow jarg1_, long element);
	public static final native long Arrow_writeXMLFile(long jarg1, Arrow jarg1_, long parent);
	public static final native void Arrow_append(long jarg1, Arrow jarg1_, double[] row);
	/**
	 * The file name and the inline content are separate string properties, each with its own
	 * setter and getter.
	 */
	public static final native void IvBody_setIvFileName(long jarg1, IvBody jarg1_, String ivFileName);
	public static final native String IvBody_getIvFileName(long jarg1, IvBody jarg1_);
	public static final native void IvBody_setIvContent(long jarg1, IvBody jarg1_, String ivContent);
	public static final native String IvBody_getIvContent(long jarg1, IvBody jarg1_);
	/**
	 * Crease edges are given as a double, while boundary edges are a boolean flag.
	 */
	public static final native void IvBody_setCreaseEdges(long jarg1, IvBody jarg1_, double creaseEdges);
	public static final native double IvBody_getCreaseEdges(long jarg1, IvBody jarg1_);
	public static final native void IvBody_setBoundaryEdges(long jarg1, IvBody jarg1_, boolean boundaryEdges);
	public static final native boolean IvBody_getBoundaryEdges(long jarg1, IvBody jarg1_);
	/**
	 * Nodes to remove are added one name at a time, and also one type at a time below; each getter
	 * returns the whole list only as an address.
	 */
	public static final native void IvBody_addRemoveNodesByName(long jarg1, IvBody jarg1_, String name);
	public static final native long IvBody_getRemoveNodesByName(long jarg1, IvBody jarg1_);
	public static final native void IvBody_addRemoveNodesByType(long jarg1, IvBody jarg1_, String type);
	public static final native long IvBody_getRemoveNodesByType(long jarg1, IvBody jarg1_);
	public static final native void IvBody_initializeUsingXML(long jarg1, IvBody jarg1_, long element);
	public static final native long IvBody_writeXMLFile(long jarg1, IvBody jarg1_, long parent);
	public static final native void delete_IvBody(long jarg1);
	public static final native void delete_Frustum(long jarg1);
	/**
	 * Every Frustum setter names its argument value; the method name alone says which radius or
	 * height it sets.
	 */
	public static final native void Frustum_setBaseRadius(long jarg1, Frustum jarg1_, double value);
	public static final native double Frustum_getBaseRadius(long jarg1, Frustum jarg1_);
	public static final native void Frustum_setTopRadius(long jarg1, Frustum jarg1_, double value);
	public static final native double Frustum_getTopRadius(long jarg1, Frustum jarg1_);
	public static final native void Frustum_setHeight(long jarg1, Frustum jarg1_, double value);
	public static final native double Frustum_getHeight(long jarg1, Frustum jarg1_);
	/**
	 * The inner radii are separate from the outer ones, with no ordering between them enforced on
	 * the Java side.
	 */
	public static final native void Frustum_setInnerBaseRadius(long jarg1, Frustum jarg1_, double value);
	public static final native double Frustum_getInnerBaseRadius(long jarg1, Frustum jarg1_);
	public static final native void Frustum_setInnerTopRadius(long jarg1, Frustum jarg1_, double value);
	public static final native double Frustum_getInnerTopRadius(long jarg1, Frustum jarg1_);
	public static final native void Frustum_initializeUsingXML(long jarg1, Frustum jarg1_, long element);
	public static final native long Frustum_writeXMLFile(long jarg1, Frustum jarg1_, long parent);
	public static final native void delete_InvisibleBody(long jarg1);
	/**
	 * InvisibleBody has no properties of its own here; only its XML read and write entry points
	 * are declared.
	 */
	public static final native void InvisibleBody_initializeUsingXML(long jarg1, InvisibleBody jarg1_, long element);
	public static final native long InvisibleBody_writeXMLFile(long jarg1, InvisibleBody jarg1_, long parent);
	public static final native void delete_Frame(long jarg1);
	/**
	 * Size and offset are plain doubles with no range check on the Java side.
	 */
	public static final native void Frame_setSize(long jarg1, Frame jarg1_, double size);
	public static final native double Frame_getSize(long jarg1, Frame jarg1_);
	public static final native void Frame_setOffset(long jarg1, Frame jarg1_, double offset);
	public static final native double Frame_getOffset(long jarg1, Frame jarg1_);
	public static final native void Frame_initializeUsingXML(long jarg1, Frame jarg1_, long element);
	public static final native long Frame_writeXMLFile(long jarg1, Frame jarg1_, long parent);
	public static final native void delete_CoilSpring(long jarg1);
	/**
	 * Like the other row sources, CoilSpring has its own getRows and getRow for its data rows.
	 */
	public static final native int CoilSpring_getRows(long jarg1, CoilSpring jarg1_);
	public static final native double[] CoilSpring_getRow(long jarg1, CoilSpring jarg1_, int i);
	public static final native void CoilSpring_setSpringRadius(long jarg1, CoilSpring jarg1_, double springRadius);
	public static final native double CoilSpring_getSpringRadius(long jarg1, CoilSpring jarg1_);
	public static final native void CoilSpring_setCrossSectionRadius(long jarg1, CoilSpring jarg1_, double crossSectionRadius);
	public static final native double CoilSpring_getCrossSectionRadius(long jarg1, CoilSpring jarg1_);
	public static final native void CoilSpring_setScaleFactor(long jarg1, CoilSpring jarg1_, double scaleFactor);
	public static final native double CoilSpring_getScaleFactor(long jarg1, CoilSpring jarg1_);
	/**
	 * The number of coils is a double, so a fractional count passes through unchanged.
	 */
	public static final native void CoilSpring_setNumberOfCoils(long jarg1, CoilSpring jarg1_, double numberOfCoils);
	public static final native double CoilSpring_getNumberOfCoils(long jarg1, CoilSpring jarg1_);
	public static final native void CoilSpring_setNominalLength(long jarg1, CoilSpring jarg1_, double nominalLength);
	public static final native double CoilSpring_getNominalLength(long jarg1, CoilSpring jarg1_);
	/**
	 * The coil spring type is a plain int, so the Java side must use the same numbering the native
	 * side uses.
	 */
	public static final native void CoilSpring_setType(long jarg1, CoilSpring jarg1_, int typeInt);
	public static final native int CoilSpring_getType(long jarg1, CoilSpring jarg1_);
	public static final native void CoilSpring_initializeUsingXML(long jarg1, CoilSpring jarg1_, long element);
	public static final native long CoilSpring_writeXMLFile(long jarg1, CoilSpring jarg1_, long parent);
	public static final native void CoilSpring_append(long jarg1, CoilSpring jarg1_, double[] row);
	public static final native void delete_Sphere(long jarg1);
	/**
	 * The radius is a plain double, not checked for sign on the Java side.
	 */
	public static final native void Sphere_setRadius(long jarg1, Sphere jarg1_, double radius);
	public static final native double Sphere_getRadius(long jarg1, Sphere jarg1_);
	public static final native void Sphere_initializeUsingXML(long jarg1, Sphere jarg1_, long element);
	public static final native long Sphere_writeXMLFile(long jarg1, Sphere jarg1_, long parent);
	public static final native void delete_Extrusion(long jarg1);
	/**
	 * The winding rule crosses as a plain int, using the native side's numbering.
	 */
	public static final native void Extrusion_setWindingRule(long jarg1, Extrusion jarg1_, int windingRule);
	public static final native int Extrusion_getWindingRule(long jarg1, Extrusion jarg1_);
	public static final native void Extrusion_setHeight(long jarg1, Extrusion jarg1_, double height);
	public static final native double Extrusion_getHeight(long jarg1, Extrusion jarg1_);
	/**
	 * clearContours empties the list that addContour extends one contour address at a time, and
	 * getContours returns the whole list as an address.
	 */
	public static final native void Extrusion_clearContours(long jarg1, Extrusion jarg1_);
	public static final native void Extrusion_addContour(long jarg1, Extrusion jarg1_, long contour);
	public static final native long Extrusion_getContours(long jarg1, Extrusion jarg1_);
	public static final native void Extrusion_initializeUsingXML(long jarg1, Extrusion jarg1_, long element);
	public static final native long Extrusion_writeXMLFile(long jarg1, Extrusion jarg1_, long parent);
	public static final native void delete_Cuboid(long jarg1);
	/**
	 * The cuboid lengths can be given as an array or as x, y, z; Cuboid_getLength returns the
	 * array form.
	 */
	public static final native void Cuboid_setLength__SWIG_0(long jarg1, Cuboid jarg1_, double[] length);
	public static final native double[] Cuboid_getLength(long jarg1, Cuboid jarg1_);
	public static final native void Cuboid_setLength__SWIG_1(long jarg1, Cuboid jarg1_, double x, double y, double z);
	public static final native void Cuboid_initializeUsingXML(long jarg1, Cuboid jarg1_, long element);
	public static final native long Cuboid_writeXMLFile(long jarg1, Cuboid jarg1_, long parent);
	public static final native void delete_Grid(long jarg1);
	/**
	 * The X and Y sizes are doubles, while the X and Y counts cross as long, wider than the int
	 * used for counts elsewhere in this class.
	 */
	public static final native void Grid_setXSize(long jarg1, Grid jarg1_, double xSize);
	public static final native double Grid_getXSize(long jarg1, Grid jarg1_);
	public static final native void Grid_setYSize(long jarg1, Grid jarg1_, double ySize);
	public static final native double Grid_getYSize(long jarg1, Grid jarg1_);
	public static final native void Grid_setXNumber(long jarg1, Grid jarg1_, long XNumber);
	public static final native long Grid_getXNumber(long jarg1, Grid jarg1_);
	public static final native void Grid_setYNumber(long jarg1, Grid jarg1_, long YNumber);
	public static final native long Grid_getYNumber(long jarg1, Grid jarg1_);
	public static final native void Grid_initializeUsingXML(long jarg1, Grid jarg1_, long element);
	public static final native long Grid_writeXMLFile(long jarg1, Grid jarg1_, long parent);
	public static final native void delete_Path(long jarg1);
	public static final native int Path_getRows(long jarg1, Path jarg1_);
	public static final native double[] Path_getRow(long jarg1, Path jarg1_, int i);
	/**
	 * The color can be given as an array or as r, g, b; Path_getColor returns the array form.
	 */
	public static final native void Path_setColor__SWIG_0(long jarg1, Path jarg1_, double[] color);
	public static final native double[] Path_getColor(long jarg1, Path jarg1_);
	public static final native void Path_setColor__SWIG_1(long jarg1, Path jarg1_, double r, double g, double b);
	public static final native void Path_initializeUsingXML(long jarg1, Path jarg1_, long element);
	public static final native long Path_writeXMLFile(long jarg1, Path jarg1_, long parent);
	public static final native void Path_append(long jarg1, Path jarg1_, double[] row);
	public static final native void delete_IndexedLineSet(long jarg1);
	/**
	 * Vertex positions cross as an address while the indices cross as a Java int array, so the two
	 * halves of the geometry travel in different forms.
	 */
	public static final native long IndexedLineSet_getVertexPositions(long jarg1, IndexedLineSet jarg1_);
	public static final native int[] IndexedLineSet_getIndices(long jarg1, IndexedLineSet jarg1_);
	public static final native void IndexedLineSet_setVertexPositions(long jarg1, IndexedLineSet jarg1_, long vertexPositions);
	public static final native void IndexedLineSet_setIndices(long jarg1, IndexedLineSet jarg1_, int[] indices);
	public static final native void IndexedLineSet_initializeUsingXML(long jarg1, IndexedLineSet jarg1_, long element);
	public static final native long IndexedLineSet_writeXMLFile(long jarg1, IndexedLineSet jarg1_, long parent);
	public static final native void delete_IndexedFaceSet(long jarg1);
	/**
	 * IndexedFaceSet uses the same split as IndexedLineSet: vertex positions as an address and
	 * indices as an int array.
	 */
	public static final native long IndexedFaceSet_getVertexPositions(long jarg1, IndexedFaceSet jarg1_);
	public static final native int[] IndexedFaceSet_getIndices(long jarg1, IndexedFaceSet jarg1_);
	public static final native void IndexedFaceSet_setVertexPositions(long jarg1, IndexedFaceSet jarg1_, long vertexPositions);
	public static final native void IndexedFaceSet_setIndices(long jarg1, IndexedFaceSet jarg1_, int[] indices);
	public static final native void IndexedFaceSet_initializeUsingXML(long jarg1, IndexedFaceSet jarg1_, long element);
	public static final native long IndexedFaceSet_writeXMLFile(long jarg1, IndexedFaceSet jarg1_, long parent);
	public static final native void delete_FlexibleBody(long jarg1);
	/**
	 * The number of vertex positions is an int set separately from the rows appended with
	 * FlexibleBody_append.
	 */
	public static final native int FlexibleBody_getNumberOfVertexPositions(long jarg1, FlexibleBody jarg1_);
	public static final native void FlexibleBody_setNumberOfVertexPositions(long jarg1, FlexibleBody jarg1_, int numberOfVertexPositions);
	public static final native int FlexibleBody_getRows(long jarg1, FlexibleBody jarg1_);
	public static final native double[] FlexibleBody_getRow(long jarg1, FlexibleBody jarg1_, int i);
	public static final native void FlexibleBody_initializeUsingXML(long jarg1, FlexibleBody jarg1_, long e);
	public static final native void FlexibleBody_append(long jarg1, FlexibleBody jarg1_, double[] row);
	public static final native void delete_DynamicIndexedLineSet(long jarg1);
	/**
	 * The dynamic line and face sets expose only their indices, as int arrays, along with their
	 * XML read entry points.
	 */
	public static final native int[] DynamicIndexedLineSet_getIndices(long jarg1, DynamicIndexedLineSet jarg1_);
	public static final native void DynamicIndexedLineSet_setIndices(long jarg1, DynamicIndexedLineSet jarg1_, int[] indices);
	public static final native void DynamicIndexedLineSet_initializeUsingXML(long jarg1, DynamicIndexedLineSet jarg1_, long element);
	public static final native void delete_DynamicIndexedFaceSet(long jarg1);
	public static final native int[] DynamicIndexedFaceSet_getIndices(long jarg1, DynamicIndexedFaceSet jarg1_);
	public static final native void DynamicIndexedFaceSet_setIndices(long jarg1, DynamicIndexedFaceSet jarg1_, int[] indices);
	public static final native void DynamicIndexedFaceSet_initializeUsingXML(long jarg1, DynamicIndexedFaceSet jarg1_, long element);
	/**
	 * Takes no object address, so the message goes into error text shared by every caller of the
	 * factory rather than held by one object.
	 */
	public static final native void ObjectFactory_addErrorMsg(String msg);
	/**
	 * Returns the collected messages and clears them in the same call, so a second call made right
	 * after returns only what was added in between. A caller checking for errors must read once
	 * and keep the result.
	 */
	public static final native String ObjectFactory_getAndClearErrorMsg();
	/**
	 * The factory comes in three forms per type. _SWIG_0 builds the object from an XML element
	 * address, _SWIG_1 builds an empty one, and _SWIG_2 copies the given object. Each returns
	 * the address of the new native object.
	 */
	public static final native long ObjectFactory_create_Group__SWIG_0(long element);
	public static final native long ObjectFactory_create_Group__SWIG_1();
	/**
	 * The copy source is passed as address plus proxy, so its proxy stays reachable while the
	 * native copy is made.
	 */
	public static final native long ObjectFactory_create_Group__SWIG_2(long copyPtr, Group copy);
	public static final native long ObjectFactory_create_CompoundRigidBody__SWIG_0(long element);
	public static final native long ObjectFactory_create_CompoundRigidBody__SWIG_1();
	public static final native long ObjectFactory_create_CompoundRigidBody__SWIG_2(long copyPtr, CompoundRigidBody copy);
	public static final native long ObjectFactory_create_SpineExtrusion__SWIG_0(long element);
	public static final native long ObjectFactory_create_SpineExtrusion__SWIG_1();
	public static final native long ObjectFactory_create_SpineExtrusion__SWIG_2(long copyPtr, SpineExtrusion copy);
	public static final native long ObjectFactory_create_Cube__SWIG_0(long element);
	public static final native long ObjectFactory_create_Cube__SWIG_1();
	public static final native long ObjectFactory_create_Cube__SWIG_2(long copyPtr, Cube copy);
	public static final native long ObjectFactory_create_NurbsDisk__SWIG_0(long element);
	public static final native long ObjectFactory_create_NurbsDisk__SWIG_1();
	public static final native long ObjectFactory_create_NurbsDisk__SWIG_2(long copyPtr, NurbsDisk copy);
	public static final native long ObjectFactory_create_Rotation__SWIG_0(long element);
	public static final native long ObjectFactory_create_Rotation__SWIG_1();
	public static final native long ObjectFactory_create_Rotation__SWIG_2(long copyPtr, Rotation copy);
	public static final native long ObjectFactory_create_Arrow__SWIG_0(long element);
	public static final native long ObjectFactory_create_Arrow__SWIG_1();
	public static final native long ObjectFactory_create_Arrow__SWIG_2(long copyPtr, Arrow copy);
	public static final native long ObjectFactory_create_IvBody__SWIG_0(long element);
	public static final native long ObjectFactory_create_IvBody__SWIG_1();
	public static final native long ObjectFactory_create_IvBody__SWIG_2(long copyPtr, IvBody copy);
	public static final native long ObjectFactory_create_Frustum__SWIG_0(long element);
	public static final native long ObjectFactory_create_Frustum__SWIG_1();
	public static final native long ObjectFactory_create_Frustum__SWIG_2(long copyPtr, Frustum copy);
	public static final native long ObjectFactory_create_InvisibleBody__SWIG_0(long element);
	public static final native long ObjectFactory_create_InvisibleBody__SWIG_1();
	public static final native long ObjectFactory_create_InvisibleBody__SWIG_2(long copyPtr, InvisibleBody copy);
	public static final native long ObjectFactory_create_Frame__SWIG_0(long element);
	public static final native long ObjectFactory_create_Frame__SWIG_1();
	public static final native long ObjectFactory_create_Frame__SWIG_2(long copyPtr, Frame copy);
	public static final native long ObjectFactory_create_CoilSpring__SWIG_0(long element);
	public static final native long ObjectFactory_create_CoilSpring__SWIG_1();
	public static final native long ObjectFactory_create_CoilSpring__SWIG_2(long copyPtr, CoilSpring copy);
	public static final native long ObjectFactory_create_Sphere__SWIG_0(long element);
	public static final native long ObjectFactory_create_Sphere__SWIG_1();
	public static final native long ObjectFactory_create_Sphere__SWIG_2(long copyPtr, Sphere copy);
	public static final native long ObjectFactory_create_Extrusion__SWIG_0(long element);
	public static final native long ObjectFactory_create_Extrusion__SWIG_1();
	public static final native long ObjectFactory_create_Extrusion__SWIG_2(long copyPtr, Extrusion copy);
	public static final native long ObjectFactory_create_Cuboid__SWIG_0(long element);
	public static final native long ObjectFactory_create_Cuboid__SWIG_1();
	public static final native long ObjectFactory_create_Cuboid__SWIG_2(long copyPtr, Cuboid copy);
	public static final native long ObjectFactory_create_Grid__SWIG_0(long element);
	public static final native long ObjectFactory_create_Grid__SWIG_1();
	public static final native long ObjectFactory_create_Grid__SWIG_2(long copyPtr, Grid copy);
	public static final native long ObjectFactory_create_Path__SWIG_0(long element);
	public static final native long ObjectFactory_create_Path__SWIG_1();
	public static final native long ObjectFactory_create_Path__SWIG_2(long copyPtr, Path copy);
	public static final native long ObjectFactory_create_IndexedLineSet__SWIG_0(long element);
	public static final native long ObjectFactory_create_IndexedLineSet__SWIG_1();
	public static final native long ObjectFactory_create_IndexedLineSet__SWIG_2(long copyPtr, IndexedLineSet copy);
	public static final native long ObjectFactory_create_IndexedFaceSet__SWIG_0(long element);
	public static final native long ObjectFactory_create_IndexedFaceSet__SWIG_1();
	public static final native long ObjectFactory_create_IndexedFaceSet__SWIG_2(long copyPtr, IndexedFaceSet copy);
	public static final native long ObjectFactory_create_DynamicIndexedLineSet__SWIG_0(long element);
	public static final native long ObjectFactory_create_DynamicIndexedLineSet__SWIG_1();
	public static final native long ObjectFactory_create_DynamicIndexedLineSet__SWIG_2(long copyPtr, DynamicIndexedLineSet copy);
	public static final native long ObjectFactory_create_DynamicIndexedFaceSet__SWIG_0(long element);
	public static final native long ObjectFactory_create_DynamicIndexedFaceSet__SWIG_1();
	public static final native long ObjectFactory_create_DynamicIndexedFaceSet__SWIG_2(long copyPtr, DynamicIndexedFaceSet copy);
	/**
	 * Releases the factory at the given address; like the other delete_ calls, it takes no proxy.
	 */
	public static final native void delete_ObjectFactory(long jarg1);
	/**
	 * Each upcast takes an address of the named type and returns an address to use where its
	 * parent type is expected. The result may differ from the input, so the input must not be used
	 * in its place.
	 */
	public static final native long Group_SWIGSmartPtrUpcast(long jarg1);
	public static final native long Body_SWIGSmartPtrUpcast(long jarg1);
	public static final native long DynamicColoredBody_SWIGSmartPtrUpcast(long jarg1);
	public static final native long RigidBody_SWIGSmartPtrUpcast(long jarg1);
	public static final native long CompoundRigidBody_SWIGSmartPtrUpcast(long jarg1);
	public static final native long SpineExtrusion_SWIGSmartPtrUpcast(long jarg1);
	public static final native long Cube_SWIGSmartPtrUpcast(long jarg1);
	public static final native long NurbsDisk_SWIGSmartPtrUpcast(long jarg1);
	public static final native long Rotation_SWIGSmartPtrUpcast(long jarg1);
	public static final native long Arrow_SWIGSmartPtrUpcast(long jarg1);
	public static final native long IvBody_SWIGSmartPtrUpcast(long jarg1);
	public static final native long Frustum_SWIGSmartPtrUpcast(long jarg1);
	public static final native long InvisibleBody_SWIGSmartPtrUpcast(long jarg1);
	public static final native long Frame_SWIGSmartPtrUpcast(long jarg1);
	public static final native long CoilSpring_SWIGSmartPtrUpcast(long jarg1);
	public static final native long Sphere_SWIGSmartPtrUpcast(long jarg1);
	public static final native long Extrusion_SWIGSmartPtrUpcast(long jarg1);
	public static final native long Cuboid_SWIGSmartPtrUpcast(long jarg1);
	public static final native long Grid_SWIGSmartPtrUpcast(long jarg1);
	public static final native long Path_SWIGSmartPtrUpcast(long jarg1);
	public static final native long IndexedLineSet_SWIGSmartPtrUpcast(long jarg1);
	public static final native long IndexedFaceSet_SWIGSmartPtrUpcast(long jarg1);
	public static final native long FlexibleBody_SWIGSmartPtrUpcast(long jarg1);
	public static final native long DynamicIndexedLineSet_SWIGSmartPtrUpcast(long jarg1);
	/**
	 * Last of the upcasts; like the others, it takes and returns a bare address with no proxy
	 * involved.
	 */
	public static final native long DynamicIndexedFaceSet_SWIGSmartPtrUpcast(long jarg1);
}
