// The JNI functions of libopenmbvjava.jni: every native method of OpenMBVJNI. A handle is a heap
// std::shared_ptr<T>* for the class T of the Java level that holds it; a native failure becomes a
// Java exception, never a crash.
#include "OpenMBV.h"
#include "de_garvaren_openmbv_OpenMBVJNI.h"
#include <xercesc/util/PlatformUtils.hpp>

using namespace OpenMBV;
using namespace xercesc;

namespace {

const char *const NPE = "java/lang/NullPointerException";

template<class F> auto guard(JNIEnv *env, F f) -> decltype(f()) {
  const char *cls = "java/lang/RuntimeException";
  std::string msg;
  try {
    return f();
  }
  catch(const Error &e) {
    cls = e.javaClass;
    msg = e.what();
  }
  catch(const std::exception &e) {
    msg = e.what();
  }
  catch(const DOMException &e) {
    msg = toUtf8(e.getMessage());
  }
  catch(const XMLException &e) {
    msg = toUtf8(e.getMessage());
  }
  catch(...) {
    msg = "unknown native error";
  }
  if(!env->ExceptionCheck())
    env->ThrowNew(env->FindClass(cls), msg.c_str());
  return decltype(f())();
}

template<class T> std::shared_ptr<T> &handle(jlong h) {
  if(!h || !*reinterpret_cast<std::shared_ptr<T>*>(h))
    throw Error(NPE, "the object is null or deleted");
  return *reinterpret_cast<std::shared_ptr<T>*>(h);
}
template<class T> T *self(jlong h) { return handle<T>(h).get(); }
template<class T> jlong newHandle(const std::shared_ptr<T> &p) { return p ? reinterpret_cast<jlong>(new std::shared_ptr<T>(p)) : 0; }

void notNull(const void *p, const char *what) {
  if(!p)
    throw Error(NPE, std::string(what) + " is null");
}

DOMElement *element(jlong e) {
  notNull(reinterpret_cast<void*>(e), "the element");
  return reinterpret_cast<DOMElement*>(e);
}

ContourPtr &contour(jlong h) {
  notNull(reinterpret_cast<void*>(h), "the contour");
  return *reinterpret_cast<ContourPtr*>(h);
}

template<class T> std::shared_ptr<T> readNew(DOMElement *e) {
  auto o = std::make_shared<T>();
  o->initializeUsingXML(e);
  return o;
}

template<class T> std::shared_ptr<T> copyNew(const std::shared_ptr<T> &copy) {
  auto o = std::make_shared<T>();
  o->initializeUsingCopy(*copy);
  return o;
}


// Java to C++, into the member given.
void assign(JNIEnv *, bool &d, jboolean v) { d = v != JNI_FALSE; }
void assign(JNIEnv *, double &d, jdouble v) { d = v; }
void assign(JNIEnv *, int &d, jint v) { d = v; }
void assign(JNIEnv *, unsigned int &d, jlong v) { d = static_cast<unsigned int>(v); }
void assign(JNIEnv *env, std::string &d, jstring v) {
  notNull(v, "the string");
  const jchar *c = env->GetStringChars(v, nullptr);
  std::u16string s(reinterpret_cast<const char16_t*>(c), env->GetStringLength(v));
  env->ReleaseStringChars(v, c);
  d = toUtf8(s);
}
void assign(JNIEnv *env, std::vector<double> &d, jdoubleArray v) {
  notNull(v, "the array");
  d.resize(env->GetArrayLength(v));
  env->GetDoubleArrayRegion(v, 0, d.size(), d.data());
}
void assign(JNIEnv *env, std::vector<int> &d, jintArray v) {
  notNull(v, "the array");
  d.resize(env->GetArrayLength(v));
  env->GetIntArrayRegion(v, 0, d.size(), reinterpret_cast<jint*>(d.data()));
}
template<class T, class J> T fromJava(JNIEnv *env, J v) { T d; assign(env, d, v); return d; }

// C++ to Java.
jboolean toJava(JNIEnv *, bool v) { return v ? JNI_TRUE : JNI_FALSE; }
jdouble toJava(JNIEnv *, double v) { return v; }
jint toJava(JNIEnv *, int v) { return v; }
jlong toJava(JNIEnv *, unsigned int v) { return v; }
jstring toJava(JNIEnv *env, const std::string &v) {
  std::u16string s = toUtf16(v);
  return env->NewString(reinterpret_cast<const jchar*>(s.data()), s.size());
}
jdoubleArray toJava(JNIEnv *env, const std::vector<double> &v) {
  jdoubleArray a = env->NewDoubleArray(v.size());
  env->SetDoubleArrayRegion(a, 0, v.size(), v.data());
  return a;
}
jintArray toJava(JNIEnv *env, const std::vector<int> &v) {
  jintArray a = env->NewIntArray(v.size());
  env->SetIntArrayRegion(a, 0, v.size(), reinterpret_cast<const jint*>(v.data()));
  return a;
}

}

#define JNAME(n) Java_de_garvaren_openmbv_OpenMBVJNI_##n
#define JFN(ret, n, ...) extern "C" JNIEXPORT ret JNICALL JNAME(n)(JNIEnv *env, jclass, ##__VA_ARGS__)
#define GUARD(...) return guard(env, [&]{ __VA_ARGS__; })
#define GUARDR(...) return guard(env, [&]{ return __VA_ARGS__; })

// The handle forms of a class: upcast to its base, delete, and the three creates (from an element,
// empty, as a copy).
#define UPCAST(C, B) \
  JFN(jlong, C##_1SWIGSmartPtrUpcast, jlong h) { \
    return h ? newHandle<B>(*reinterpret_cast<std::shared_ptr<C>*>(h)) : 0; \
  }
#define DELETE(C) \
  JFN(void, delete_1##C, jlong h) { delete reinterpret_cast<std::shared_ptr<C>*>(h); }
#define CREATE(C) \
  JFN(jlong, ObjectFactory_1create_1##C##_1_1SWIG_10, jlong e) { GUARDR(e ? newHandle(readNew<C>(element(e))) : 0); } \
  JFN(jlong, ObjectFactory_1create_1##C##_1_1SWIG_11) { GUARDR(newHandle(std::make_shared<C>())); } \
  JFN(jlong, ObjectFactory_1create_1##C##_1_1SWIG_12, jlong copy, jobject) { \
    GUARDR(copy ? newHandle(copyNew(handle<C>(copy))) : 0); \
  }
#define CLASS(C, B) UPCAST(C, B) DELETE(C) CREATE(C)

// Reading and writing XML, entered at the level of class C.
#define READXML(C) \
  JFN(void, C##_1initializeUsingXML, jlong h, jobject, jlong e) { GUARD(self<C>(h)->initializeUsingXML(element(e))); }
#define XML(C) READXML(C) \
  JFN(jlong, C##_1writeXMLFile, jlong h, jobject, jlong parent) { \
    GUARDR(reinterpret_cast<jlong>(self<C>(h)->writeXMLFile(reinterpret_cast<DOMNode*>(parent)))); \
  }
// The contour of a Rotation or SpineExtrusion: set from a contour handle, got as a new handle.
#define CONTOUR(C) \
  JFN(void, C##_1setContour, jlong h, jobject, jlong c) { GUARD(self<C>(h)->contour = contour(c)); } \
  JFN(jlong, C##_1getContour, jlong h, jobject) { GUARDR(reinterpret_cast<jlong>(new ContourPtr(self<C>(h)->contour))); }

// The rows of a body, entered at the level of class C; ROWS with append.
#define GETROWS(C) \
  JFN(jint, C##_1getRows, jlong h, jobject) { GUARDR(self<C>(h)->getRows()); } \
  JFN(jdoubleArray, C##_1getRow, jlong h, jobject, jint i) { GUARDR(toJava(env, self<C>(h)->getRow(i))); }
#define ROWS(C) GETROWS(C) \
  JFN(void, C##_1append, jlong h, jobject, jdoubleArray row) { GUARD(self<C>(h)->append(fromJava<std::vector<double>>(env, row))); }

// A getter/setter pair of class C for property P held in member m.
#define GET(C, P, m) \
  JFN(decltype(toJava(nullptr, std::declval<C>().m)), C##_1get##P, jlong h, jobject) { GUARDR(toJava(env, self<C>(h)->m)); }
#define SETAS(C, n, m, JT) \
  JFN(void, C##_1##n, jlong h, jobject, JT v) { GUARD(assign(env, self<C>(h)->m, v)); }
#define PROP(C, P, m, JT) GET(C, P, m) SETAS(C, set##P, m, JT)
// A three-value property: array setter (__SWIG_0), three-double setter (__SWIG_1), getter.
#define PROP3(C, P, m) \
  GET(C, P, m) SETAS(C, set##P##_1_1SWIG_10, m, jdoubleArray) \
  JFN(void, C##_1set##P##_1_1SWIG_11, jlong h, jobject, jdouble x, jdouble y, jdouble z) { \
    GUARD(self<C>(h)->m = std::vector<double>({x, y, z})); \
  }
// A setter of two members at once.
#define SET2(C, n, m1, m2) \
  JFN(void, C##_1##n, jlong h, jobject, jdouble a, jdouble b) { GUARD(auto s = self<C>(h); s->m1 = a; s->m2 = b); }

// Object
DELETE(Object)
XML(Object)
PROP(Object, Enable, enable, jboolean)
PROP(Object, BoundingBox, boundingBox, jboolean)
PROP(Object, Name, name, jstring)
PROP(Object, Environment, environment, jboolean)
PROP(Object, ID, ID, jstring)
#define TREE(C) \
  JFN(jstring, C##_1getFullName, jlong h, jobject) { GUARDR(toJava(env, self<C>(h)->getFullName())); } \
  JFN(jlong, C##_1getTopLevelGroup, jlong h, jobject) { GUARDR(newHandle(self<C>(h)->getTopLevelGroup())); }
TREE(Object)
JFN(jlong, Object_1getHDF5Group, jlong h, jobject) { GUARDR(reinterpret_cast<jlong>(self<Object>(h)->getHDF5Group())); }
JFN(jlong, Object_1getParent, jlong h, jobject) {
  GUARDR(reinterpret_cast<jlong>(new std::weak_ptr<Group>(self<Object>(h)->parent)));
}

// Group
CLASS(Group, Object)
XML(Group)
PROP(Group, Expand, expand, jboolean)
PROP(Group, FileName, fileName, jstring)
TREE(Group)
JFN(void, Group_1write_1_1SWIG_10, jlong h, jobject, jboolean outputElementFile, jboolean fileOverwrite) {
  GUARD(self<Group>(h)->write(outputElementFile, fileOverwrite));
}
JFN(void, Group_1write_1_1SWIG_11, jlong h, jobject, jboolean outputElementFile) { GUARD(self<Group>(h)->write(outputElementFile)); }
JFN(void, Group_1write_1_1SWIG_12, jlong h, jobject) { GUARD(self<Group>(h)->write()); }
JFN(void, Group_1read, jlong h, jobject) { GUARD(self<Group>(h)->read()); }
JFN(void, Group_1enableSWMR, jlong h, jobject) { GUARD(self<Group>(h)->enableSWMR()); }
JFN(void, Group_1requestFlush, jlong h, jobject) { GUARD(self<Group>(h)->requestFlush()); }
JFN(void, Group_1flushIfRequested, jlong h, jobject) { GUARD(self<Group>(h)->flushIfRequested()); }
JFN(void, Group_1refresh, jlong h, jobject) { GUARD(self<Group>(h)->refresh()); }
#define CALLBACK(n, m) \
  JFN(void, Group_1set##n, jlong h, jobject, jlong f) { \
    GUARD(auto p = reinterpret_cast<std::function<void()>*>(f); self<Group>(h)->m = p ? *p : nullptr); \
  }
CALLBACK(CloseRequestCallback, closeRequestCallback)
CALLBACK(RefreshCallback, refreshCallback)
JFN(jlong, Group_1getHDF5File, jlong h, jobject) { GUARDR(reinterpret_cast<jlong>(&self<Group>(h)->hdf5File)); }
JFN(void, Group_1addObject, jlong h, jobject, jlong object, jobject) {
  GUARD(self<Group>(h)->addObject(handle<Object>(object)));
}
JFN(jlong, Group_1getObjects, jlong h, jobject) { GUARDR(reinterpret_cast<jlong>(&self<Group>(h)->objects)); }

// Body
UPCAST(Body, Object)
XML(Body)
GETROWS(Body)
DELETE(Body)
PROP(Body, OutLine, outLine, jboolean)
PROP(Body, ShilouetteEdge, shilouetteEdge, jboolean)
PROP(Body, DrawMethod, drawMethod, jint)
PROP(Body, PointSize, pointSize, jdouble)
PROP(Body, LineWidth, lineWidth, jdouble)

// DynamicColoredBody
UPCAST(DynamicColoredBody, Body)
XML(DynamicColoredBody)
DELETE(DynamicColoredBody)
PROP(DynamicColoredBody, MinimalColorValue, minimalColorValue, jdouble)
PROP(DynamicColoredBody, MaximalColorValue, maximalColorValue, jdouble)
PROP(DynamicColoredBody, DynamicColor, dynamicColor, jdouble)
PROP3(DynamicColoredBody, DiffuseColor, diffuseColor)
PROP(DynamicColoredBody, Transparency, transparency, jdouble)

// RigidBody
UPCAST(RigidBody, DynamicColoredBody)
XML(RigidBody)
ROWS(RigidBody)
DELETE(RigidBody)
PROP(RigidBody, LocalFrame, localFrame, jboolean)
PROP(RigidBody, ReferenceFrame, referenceFrame, jboolean)
PROP(RigidBody, Path, path, jboolean)
PROP(RigidBody, Dragger, dragger, jboolean)
PROP3(RigidBody, InitialTranslation, initialTranslation)
PROP3(RigidBody, InitialRotation, initialRotation)
PROP(RigidBody, ScaleFactor, scaleFactor, jdouble)
TREE(RigidBody)
JFN(jlong, RigidBody_1getCompound, jlong h, jobject) {
  GUARDR(reinterpret_cast<jlong>(new std::weak_ptr<CompoundRigidBody>(self<RigidBody>(h)->compound)));
}

// CompoundRigidBody
CLASS(CompoundRigidBody, RigidBody)
XML(CompoundRigidBody)
PROP(CompoundRigidBody, Expand, expand, jboolean)
JFN(void, CompoundRigidBody_1addRigidBody, jlong h, jobject, jlong rigidBody, jobject) {
  GUARD(self<CompoundRigidBody>(h)->addRigidBody(handle<RigidBody>(rigidBody)));
}
JFN(jlong, CompoundRigidBody_1getRigidBodies, jlong h, jobject) {
  GUARDR(reinterpret_cast<jlong>(&self<CompoundRigidBody>(h)->rigidBodies));
}

// the rigid bodies
CLASS(Cube, RigidBody)
XML(Cube)
PROP(Cube, Length, length, jdouble)
CLASS(Cuboid, RigidBody)
XML(Cuboid)
PROP3(Cuboid, Length, length)
CLASS(Sphere, RigidBody)
XML(Sphere)
PROP(Sphere, Radius, radius, jdouble)
CLASS(Frame, RigidBody)
XML(Frame)
PROP(Frame, Size, size, jdouble)
PROP(Frame, Offset, offset, jdouble)
CLASS(Frustum, RigidBody)
XML(Frustum)
PROP(Frustum, BaseRadius, baseRadius, jdouble)
PROP(Frustum, TopRadius, topRadius, jdouble)
PROP(Frustum, Height, height, jdouble)
PROP(Frustum, InnerBaseRadius, innerBaseRadius, jdouble)
PROP(Frustum, InnerTopRadius, innerTopRadius, jdouble)
CLASS(Grid, RigidBody)
XML(Grid)
PROP(Grid, XSize, xSize, jdouble)
PROP(Grid, YSize, ySize, jdouble)
PROP(Grid, XNumber, xNumber, jlong)
PROP(Grid, YNumber, yNumber, jlong)
CLASS(InvisibleBody, RigidBody)
XML(InvisibleBody)
CLASS(IvBody, RigidBody)
XML(IvBody)
PROP(IvBody, IvFileName, ivFileName, jstring)
PROP(IvBody, IvContent, ivContent, jstring)
PROP(IvBody, CreaseEdges, creaseEdges, jdouble)
PROP(IvBody, BoundaryEdges, boundaryEdges, jboolean)
#define NAMELIST(P, m) \
  JFN(void, IvBody_1add##P, jlong h, jobject, jstring v) { GUARD(self<IvBody>(h)->m.push_back(fromJava<std::string>(env, v))); } \
  JFN(jlong, IvBody_1get##P, jlong h, jobject) { GUARDR(reinterpret_cast<jlong>(new std::vector<std::string>(self<IvBody>(h)->m))); }
NAMELIST(RemoveNodesByName, removeNodesByName)
NAMELIST(RemoveNodesByType, removeNodesByType)
CLASS(Extrusion, RigidBody)
XML(Extrusion)
PROP(Extrusion, WindingRule, windingRule, jint)
PROP(Extrusion, Height, height, jdouble)
JFN(void, Extrusion_1clearContours, jlong h, jobject) { GUARD(self<Extrusion>(h)->contours.clear()); }
JFN(void, Extrusion_1addContour, jlong h, jobject, jlong c) {
  GUARD(notNull(contour(c).get(), "the contour"); self<Extrusion>(h)->contours.push_back(contour(c)));
}
JFN(jlong, Extrusion_1getContours, jlong h, jobject) { GUARDR(reinterpret_cast<jlong>(&self<Extrusion>(h)->contours)); }
CLASS(Rotation, RigidBody)
XML(Rotation)
PROP(Rotation, StartAngle, startAngle, jdouble)
PROP(Rotation, EndAngle, endAngle, jdouble)
SET2(Rotation, setAngle, startAngle, endAngle)
CONTOUR(Rotation)
#define INDEXEDSET(C) \
  CLASS(C, RigidBody) \
  XML(C) \
  PROP(C, Indices, indices, jintArray) \
  JFN(jlong, C##_1getVertexPositions, jlong h, jobject) { GUARDR(reinterpret_cast<jlong>(&self<C>(h)->vertexPositions)); } \
  JFN(void, C##_1setVertexPositions, jlong h, jobject, jlong v) { \
    GUARD(notNull(reinterpret_cast<void*>(v), "vertexPositions"); \
          self<C>(h)->vertexPositions = *reinterpret_cast<std::vector<std::vector<double>>*>(v)); \
  }
INDEXEDSET(IndexedLineSet)
INDEXEDSET(IndexedFaceSet)

// Path
CLASS(Path, Body)
XML(Path)
ROWS(Path)
PROP3(Path, Color, color)

// the dynamic colored bodies
CLASS(Arrow, DynamicColoredBody)
XML(Arrow)
ROWS(Arrow)
PROP(Arrow, Path, path, jboolean)
SET2(Arrow, setArrowHead, headDiameter, headLength)
PROP(Arrow, HeadDiameter, headDiameter, jdouble)
PROP(Arrow, HeadLength, headLength, jdouble)
PROP(Arrow, Diameter, diameter, jdouble)
PROP(Arrow, Type, type, jint)
PROP(Arrow, ReferencePoint, referencePoint, jint)
PROP(Arrow, ScaleLength, scaleLength, jdouble)
CLASS(CoilSpring, DynamicColoredBody)
XML(CoilSpring)
ROWS(CoilSpring)
PROP(CoilSpring, SpringRadius, springRadius, jdouble)
PROP(CoilSpring, CrossSectionRadius, crossSectionRadius, jdouble)
PROP(CoilSpring, ScaleFactor, scaleFactor, jdouble)
PROP(CoilSpring, NumberOfCoils, numberOfCoils, jdouble)
PROP(CoilSpring, NominalLength, nominalLength, jdouble)
PROP(CoilSpring, Type, type, jint)
CLASS(NurbsDisk, DynamicColoredBody)
XML(NurbsDisk)
ROWS(NurbsDisk)
PROP(NurbsDisk, LocalFrame, localFrame, jboolean)
PROP(NurbsDisk, ScaleFactor, scaleFactor, jdouble)
PROP(NurbsDisk, DrawDegree, drawDegree, jint)
SET2(NurbsDisk, setRadii, ri, ro)
PROP(NurbsDisk, Ri, ri, jdouble)
PROP(NurbsDisk, Ro, ro, jdouble)
PROP(NurbsDisk, KnotVecAzimuthal, knotVecAzimuthal, jdoubleArray)
PROP(NurbsDisk, KnotVecRadial, knotVecRadial, jdoubleArray)
PROP(NurbsDisk, ElementNumberAzimuthal, elementNumberAzimuthal, jint)
PROP(NurbsDisk, ElementNumberRadial, elementNumberRadial, jint)
PROP(NurbsDisk, InterpolationDegreeRadial, interpolationDegreeRadial, jint)
PROP(NurbsDisk, InterpolationDegreeAzimuthal, interpolationDegreeAzimuthal, jint)
#define FLOAT3(P, m) \
  JFN(jlong, NurbsDisk_1get##P, jlong h, jobject) { \
    GUARDR(reinterpret_cast<jlong>(self<NurbsDisk>(h)->m ? self<NurbsDisk>(h)->m->data() : nullptr)); \
  } \
  JFN(void, NurbsDisk_1set##P, jlong h, jobject, jlong v) { \
    GUARD(auto f = reinterpret_cast<const float*>(v); auto &d = self<NurbsDisk>(h)->m; \
          if(f) d = std::array<float, 3>{f[0], f[1], f[2]}; else d.reset()); \
  }
FLOAT3(DiskNormal, diskNormal)
FLOAT3(DiskPoint, diskPoint)
CLASS(SpineExtrusion, DynamicColoredBody)
XML(SpineExtrusion)
ROWS(SpineExtrusion)
PROP(SpineExtrusion, NumberOfSpinePoints, numberOfSpinePoints, jint)
PROP(SpineExtrusion, ScaleFactor, scaleFactor, jdouble)
PROP3(SpineExtrusion, InitialRotation, initialRotation)
PROP(SpineExtrusion, StateOffSet, stateOffSet, jdoubleArray)
CONTOUR(SpineExtrusion)

// the flexible bodies
UPCAST(FlexibleBody, DynamicColoredBody)
DELETE(FlexibleBody)
READXML(FlexibleBody)
ROWS(FlexibleBody)
PROP(FlexibleBody, NumberOfVertexPositions, numberOfVertexPositions, jint)
CLASS(DynamicIndexedLineSet, FlexibleBody)
READXML(DynamicIndexedLineSet)
PROP(DynamicIndexedLineSet, Indices, indices, jintArray)
CLASS(DynamicIndexedFaceSet, FlexibleBody)
READXML(DynamicIndexedFaceSet)
PROP(DynamicIndexedFaceSet, Indices, indices, jintArray)

// PolygonPoint; its member natives take a plain PolygonPoint*
JFN(jlong, PolygonPoint_1create, jdouble x, jdouble y, jint borderValue) {
  GUARDR(newHandle(std::make_shared<PolygonPoint>(x, y, borderValue)));
}
#define POINTGET(JT, P, m) \
  JFN(JT, PolygonPoint_1get##P, jlong h, jobject) { \
    GUARDR(notNull(reinterpret_cast<void*>(h), "the point"), reinterpret_cast<PolygonPoint*>(h)->m); \
  }
POINTGET(jdouble, XComponent, x)
POINTGET(jdouble, YComponent, y)
POINTGET(jint, BorderValue, borderValue)
JFN(void, PolygonPoint_1serializePolygonPointContour, jlong parent, jlong c) {
  GUARD(serializePolygonPointContour(element(parent), contour(c)));
}
JFN(jlong, PolygonPoint_1initializeUsingXML, jlong e) {
  GUARDR(reinterpret_cast<jlong>(new ContourPtr(initializeUsingXML(element(e)))));
}

// ObjectFactory
JFN(void, delete_1ObjectFactory, jlong h) { delete reinterpret_cast<ObjectFactory*>(h); }
JFN(void, ObjectFactory_1addErrorMsg, jstring msg) { GUARD(ObjectFactory::addErrorMsg(fromJava<std::string>(env, msg))); }
JFN(jstring, ObjectFactory_1getAndClearErrorMsg) { GUARDR(toJava(env, ObjectFactory::getAndClearErrorMsg())); }

extern "C" JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *, void *) {
  XMLPlatformUtils::Initialize();
  return JNI_VERSION_1_8;
}
