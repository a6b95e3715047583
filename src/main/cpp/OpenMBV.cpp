// Behaviour of the native class tree: the tree of groups and compounds, the factory and its error
// buffer, reading and writing objects as XML (Xerces-C), and the bodies' rows in the HDF5 data file.
#include "OpenMBV.h"
#include <algorithm>
#include <charconv>
#include <codecvt>
#include <fstream>
#include <functional>
#include <locale>
#include <map>
#include <mutex>
#include <xercesc/framework/LocalFileFormatTarget.hpp>
#include <xercesc/parsers/XercesDOMParser.hpp>
#include <xercesc/sax/ErrorHandler.hpp>
#include <xercesc/sax/SAXParseException.hpp>

using namespace xercesc;

namespace OpenMBV {

#pragma GCC diagnostic push
#pragma GCC diagnostic ignored "-Wdeprecated-declarations"
static std::wstring_convert<std::codecvt_utf8_utf16<char16_t>, char16_t> &utf8() {
  thread_local std::wstring_convert<std::codecvt_utf8_utf16<char16_t>, char16_t> conv;
  return conv;
}
#pragma GCC diagnostic pop

std::u16string toUtf16(const std::string &s) { return utf8().from_bytes(s); }
std::string toUtf8(const std::u16string &s) { return utf8().to_bytes(s); }

std::string Object::getFullName() {
  auto p = parent.lock();
  return p ? p->getFullName() + "/" + name : name;
}

std::shared_ptr<Group> Object::getTopLevelGroup() {
  auto p = parent.lock();
  return p ? p->getTopLevelGroup() : nullptr;
}

void Group::addObject(const std::shared_ptr<Object> &object) {
  objects.push_back(object);
  object->parent = std::static_pointer_cast<Group>(shared_from_this());
}

std::shared_ptr<Group> Group::getTopLevelGroup() {
  auto p = parent.lock();
  return p ? p->getTopLevelGroup() : std::static_pointer_cast<Group>(shared_from_this());
}

std::string RigidBody::getFullName() {
  auto c = compound.lock();
  return c ? c->getFullName() + "/" + name : Object::getFullName();
}

std::shared_ptr<Group> RigidBody::getTopLevelGroup() {
  auto c = compound.lock();
  return c ? c->getTopLevelGroup() : Object::getTopLevelGroup();
}

void CompoundRigidBody::addRigidBody(const std::shared_ptr<RigidBody> &rigidBody) {
  rigidBodies.push_back(rigidBody);
  rigidBody->compound = std::static_pointer_cast<CompoundRigidBody>(shared_from_this());
}

namespace {
  std::mutex errorMutex;
  std::string errorMsg;
}

std::shared_ptr<Object> ObjectFactory::create(const std::string &className) {
#define OPENMBV_MAKE(C) {#C, [] { return std::shared_ptr<Object>(std::make_shared<C>()); }}
  static const std::map<std::string, std::function<std::shared_ptr<Object>()>> classes = {
    OPENMBV_MAKE(Group), OPENMBV_MAKE(CompoundRigidBody), OPENMBV_MAKE(SpineExtrusion), OPENMBV_MAKE(Cube),
    OPENMBV_MAKE(NurbsDisk), OPENMBV_MAKE(Rotation), OPENMBV_MAKE(Arrow), OPENMBV_MAKE(IvBody), OPENMBV_MAKE(Frustum),
    OPENMBV_MAKE(InvisibleBody), OPENMBV_MAKE(Frame), OPENMBV_MAKE(CoilSpring), OPENMBV_MAKE(Sphere),
    OPENMBV_MAKE(Extrusion), OPENMBV_MAKE(Cuboid), OPENMBV_MAKE(Grid), OPENMBV_MAKE(Path), OPENMBV_MAKE(IndexedLineSet),
    OPENMBV_MAKE(IndexedFaceSet), OPENMBV_MAKE(DynamicIndexedLineSet), OPENMBV_MAKE(DynamicIndexedFaceSet)};
#undef OPENMBV_MAKE
  auto c = classes.find(className);
  return c == classes.end() ? nullptr : c->second();
}

void ObjectFactory::addErrorMsg(const std::string &msg) {
  std::lock_guard<std::mutex> lock(errorMutex);
  errorMsg += msg + "\n";
}

std::string ObjectFactory::getAndClearErrorMsg() {
  std::lock_guard<std::mutex> lock(errorMutex);
  std::string ret;
  ret.swap(errorMsg);
  return ret;
}

// XML

namespace {

std::string text(const XMLCh *s) { return s ? toUtf8(s) : std::string(); }

// the values as attribute or element text, and back
std::string toText(bool v) { return v ? "true" : "false"; }
std::string toText(int v) { return std::to_string(v); }
std::string toText(unsigned int v) { return std::to_string(v); }
std::string toText(const std::string &v) { return v; }
template<class T> std::string toText(T v) {
  char buf[64];
  return std::string(buf, std::to_chars(buf, buf + sizeof(buf), v).ptr);
}
template<class T> std::string toText(const std::vector<T> &v) {
  std::string s;
  for(auto &i : v)
    s += (s.empty() ? "" : " ") + toText(i);
  return s;
}
std::string toText(const std::array<float, 3> &v) { return toText(std::vector<float>(v.begin(), v.end())); }

void fromText(const std::string &s, std::string &v) { v = s; }
void fromText(const std::string &s, bool &v) { v = s == "true" || s == "1"; }
template<class T> void fromText(const std::string &s, T &v) {
  const char *b = s.data(), *e = b + s.size();
  while(b < e && *b == '+')
    ++b;
  auto r = std::from_chars(b, e, v);
  if(r.ec != std::errc() || r.ptr != e)
    throw Error("java/lang/RuntimeException", "'" + s + "' is no valid number");
}
template<class T> void fromText(const std::string &s, std::vector<T> &v) {
  std::istringstream in(s);
  std::string word;
  v.clear();
  while(in >> word) {
    v.emplace_back();
    fromText(word, v.back());
  }
}
void fromText(const std::string &s, std::array<float, 3> &v) {
  std::vector<float> f;
  fromText(s, f);
  if(f.size() != 3)
    throw Error("java/lang/RuntimeException", "'" + s + "' is no list of three numbers");
  std::copy(f.begin(), f.end(), v.begin());
}

DOMElement *child(DOMElement *parent, const std::string &name) {
  auto e = parent->getOwnerDocument()->createElement(toUtf16(name).c_str());
  parent->appendChild(e);
  return e;
}

// calls f for each child element named name, or for every child element if name is null
void forChildren(DOMElement *parent, const char *name, const std::function<void(DOMElement*)> &f) {
  for(DOMElement *e = parent->getFirstElementChild(); e; e = e->getNextElementSibling())
    if(!name || text(e->getTagName()) == name)
      f(e);
}

DOMDocument *newDocument() {
  return DOMImplementationRegistry::getDOMImplementation(u"LS")->createDocument();
}

void releaseDocument(DOMDocument *doc) { doc->release(); }
using Document = std::unique_ptr<DOMDocument, decltype(&releaseDocument)>;

void io(XmlIO &x, PolygonPoint &p) {
  x("x", p.x);
  x("y", p.y);
  x("borderValue", p.borderValue);
}

// Reads the child elements of parent as objects of type T, made by the factory from their names.
template<class T> void readChildren(Object &owner, DOMElement *parent, const std::function<void(const std::shared_ptr<T>&)> &add) {
  forChildren(parent, nullptr, [&](DOMElement *e) {
    auto o = std::dynamic_pointer_cast<T>(ObjectFactory::create(text(e->getTagName())));
    if(!o) {
      ObjectFactory::addErrorMsg(std::string(owner.className()) + " '" + owner.getFullName() + "': skipped the element '" +
                                 text(e->getTagName()) + "', which names no class that it can hold");
      return;
    }
    o->initializeUsingXML(e);
    add(o);
  });
}

struct ThrowingErrorHandler : ErrorHandler {
  std::string fileName;
  void warning(const SAXParseException &) override {}
  void error(const SAXParseException &e) override { fatalError(e); }
  void fatalError(const SAXParseException &e) override {
    throw Error("java/lang/RuntimeException", fileName + ":" + std::to_string(e.getLineNumber()) + ": " + text(e.getMessage()));
  }
  void resetErrors() override {}
};

}

template<class T> void XmlIO::operator()(const char *name, T &value) {
  auto n = toUtf16(name);
  if(writing)
    element->setAttribute(n.c_str(), toUtf16(toText(value)).c_str());
  else if(element->hasAttribute(n.c_str())) {
    try {
      fromText(text(element->getAttribute(n.c_str())), value);
    }
    catch(const Error &e) {
      throw Error(e.javaClass, std::string(name) + ": " + e.what());
    }
  }
}

template<> void XmlIO::operator()(const char *name, std::optional<std::array<float, 3>> &value) {
  if(writing && !value)
    return;
  auto v = value.value_or(std::array<float, 3>());
  (*this)(name, v);
  if(!writing && element->hasAttribute(toUtf16(name).c_str()))
    value = v;
}

void XmlIO::enumeration(const char *name, int &value, const std::vector<const char*> &names) {
  std::string s = value >= 0 && value < static_cast<int>(names.size()) ? names[value] : "";
  (*this)(name, s);
  if(!writing) {
    auto i = std::find_if(names.begin(), names.end(), [&](const char *n) { return s == n; });
    if(i == names.end())
      throw Error("java/lang/RuntimeException", "'" + s + "' is no value of " + name);
    value = i - names.begin();
  }
}

void XmlIO::contour(const char *name, ContourPtr &contour) {
  if(writing) {
    if(contour)
      serializePolygonPointContour(child(element, name), contour);
  }
  else
    forChildren(element, name, [&](DOMElement *e) { contour = initializeUsingXML(e); });
}

void XmlIO::contours(const char *name, std::vector<ContourPtr> &contours) {
  if(writing)
    for(auto &c : contours)
      serializePolygonPointContour(child(element, name), c);
  else {
    contours.clear();
    forChildren(element, name, [&](DOMElement *e) { contours.push_back(initializeUsingXML(e)); });
  }
}

template<class T> void XmlIO::list(const char *name, std::vector<T> &values) {
  if(writing)
    for(auto &v : values)
      child(element, name)->setTextContent(toUtf16(toText(v)).c_str());
  else {
    values.clear();
    forChildren(element, name, [&](DOMElement *e) {
      values.emplace_back();
      fromText(text(e->getTextContent()), values.back());
    });
  }
}

void serializePolygonPointContour(DOMElement *parent, const ContourPtr &contour) {
  if(!contour)
    throw Error("java/lang/NullPointerException", "the contour is null");
  for(auto &p : *contour) {
    XmlIO x(child(parent, "PolygonPoint"), true);
    io(x, *p);
  }
}

ContourPtr initializeUsingXML(DOMElement *element) {
  auto contour = std::make_shared<Contour>();
  forChildren(element, "PolygonPoint", [&](DOMElement *e) {
    auto p = std::make_shared<PolygonPoint>(0, 0, 0);
    XmlIO x(e, false);
    io(x, *p);
    contour->push_back(p);
  });
  return contour;
}

DOMElement *Object::writeXMLFile(DOMNode *parent) {
  if(!parent)
    parent = newDocument();
  DOMDocument *doc = parent->getNodeType() == DOMNode::DOCUMENT_NODE ? static_cast<DOMDocument*>(parent) : parent->getOwnerDocument();
  DOMElement *e = doc->createElement(toUtf16(className()).c_str());
  parent->appendChild(e);
  XmlIO x(e, true);
  io(x);
  return e;
}

void Object::initializeUsingXML(DOMElement *element) {
  XmlIO x(element, false);
  io(x);
}

void Object::initializeUsingCopy(Object &copy) {
  DOMElement *e = copy.writeXMLFile(nullptr);
  Document doc(e->getOwnerDocument(), &releaseDocument);
  initializeUsingXML(e);
}

void Object::io(XmlIO &x) {
  x("name", name);
  x("enable", enable);
  x("boundingBox", boundingBox);
  x("environment", environment);
  x("ID", ID);
}

void Group::io(XmlIO &x) {
  Object::io(x);
  x("expand", expand);
  if(x.writing) {
    for(auto &o : objects)
      o->writeXMLFile(x.element);
    return;
  }
  for(auto &o : objects)
    o->parent.reset();
  objects.clear();
  readChildren<Object>(*this, x.element, [this](const std::shared_ptr<Object> &o) { addObject(o); });
}

void Group::write(bool outputElementFile, bool fileOverwrite) {
  if(outputElementFile) {
    Document doc(newDocument(), &releaseDocument);
    writeXMLFile(doc.get());
    auto impl = DOMImplementationRegistry::getDOMImplementation(u"LS");
    std::unique_ptr<DOMLSSerializer, void(*)(DOMLSSerializer*)> serializer(impl->createLSSerializer(),
      [](DOMLSSerializer *s) { s->release(); });
    serializer->getDomConfig()->setParameter(XMLUni::fgDOMWRTFormatPrettyPrint, true);
    std::unique_ptr<DOMLSOutput, void(*)(DOMLSOutput*)> output(impl->createLSOutput(), [](DOMLSOutput *o) { o->release(); });
    try {
      LocalFileFormatTarget target(fileName.c_str());
      output->setByteStream(&target);
      if(!serializer->write(doc.get(), output.get()))
        throw Error("java/lang/RuntimeException", "cannot write the XML file '" + fileName + "'");
    }
    catch(const XMLException &e) {
      throw Error("java/lang/RuntimeException", "cannot write the XML file '" + fileName + "': " + text(e.getMessage()));
    }
  }
  if(fileOverwrite) {
    openDataFile(swmr ? H5::File::writeSWMR : H5::File::write);
    if(swmr)
      hdf5File->startSWMR();
  }
}

void Group::read() {
  XercesDOMParser parser;
  ThrowingErrorHandler handler;
  handler.fileName = fileName;
  parser.setErrorHandler(&handler);
  try {
    parser.parse(fileName.c_str());
  }
  catch(const XMLException &e) {
    throw Error("java/lang/RuntimeException", "cannot read the XML file '" + fileName + "': " + text(e.getMessage()));
  }
  DOMElement *root = parser.getDocument() ? parser.getDocument()->getDocumentElement() : nullptr;
  if(!root)
    throw Error("java/lang/RuntimeException", "cannot read the XML file '" + fileName + "': no document element");
  try {
    initializeUsingXML(root);
  }
  catch(const Error &e) {
    throw Error(e.javaClass, fileName + ": " + e.what());
  }
  if(std::ifstream(dataFileName()).good())
    openDataFile(swmr ? H5::File::readSWMR : H5::File::read);
  else
    hdf5File.reset();
}

void Body::io(XmlIO &x) {
  Object::io(x);
  x("outLine", outLine);
  x("shilouetteEdge", shilouetteEdge);
  x.enumeration("drawMethod", drawMethod, {"filled", "lines", "points"});
  x("pointSize", pointSize);
  x("lineWidth", lineWidth);
}

void DynamicColoredBody::io(XmlIO &x) {
  Body::io(x);
  x("minimalColorValue", minimalColorValue);
  x("maximalColorValue", maximalColorValue);
  x("dynamicColor", dynamicColor);
  x("diffuseColor", diffuseColor);
  x("transparency", transparency);
}

void RigidBody::io(XmlIO &x) {
  DynamicColoredBody::io(x);
  x("localFrame", localFrame);
  x("referenceFrame", referenceFrame);
  x("path", path);
  x("dragger", dragger);
  x("initialTranslation", initialTranslation);
  x("initialRotation", initialRotation);
  x("scaleFactor", scaleFactor);
}

void CompoundRigidBody::io(XmlIO &x) {
  RigidBody::io(x);
  x("expand", expand);
  if(x.writing) {
    for(auto &b : rigidBodies)
      b->writeXMLFile(x.element);
    return;
  }
  for(auto &b : rigidBodies)
    b->compound.reset();
  rigidBodies.clear();
  readChildren<RigidBody>(*this, x.element, [this](const std::shared_ptr<RigidBody> &b) { addRigidBody(b); });
}

void Cube::io(XmlIO &x) {
  RigidBody::io(x);
  x("length", length);
}

void Cuboid::io(XmlIO &x) {
  RigidBody::io(x);
  x("length", length);
}

void Sphere::io(XmlIO &x) {
  RigidBody::io(x);
  x("radius", radius);
}

void Frame::io(XmlIO &x) {
  RigidBody::io(x);
  x("size", size);
  x("offset", offset);
}

void Frustum::io(XmlIO &x) {
  RigidBody::io(x);
  x("baseRadius", baseRadius);
  x("topRadius", topRadius);
  x("height", height);
  x("innerBaseRadius", innerBaseRadius);
  x("innerTopRadius", innerTopRadius);
}

void Grid::io(XmlIO &x) {
  RigidBody::io(x);
  x("xSize", xSize);
  x("ySize", ySize);
  x("xNumber", xNumber);
  x("yNumber", yNumber);
}

void IvBody::io(XmlIO &x) {
  RigidBody::io(x);
  x("ivFileName", ivFileName);
  x("ivContent", ivContent);
  x("creaseEdges", creaseEdges);
  x("boundaryEdges", boundaryEdges);
  x.list("removeNodesByName", removeNodesByName);
  x.list("removeNodesByType", removeNodesByType);
}

void Extrusion::io(XmlIO &x) {
  RigidBody::io(x);
  x.enumeration("windingRule", windingRule, {"odd", "nonzero", "positive", "negative", "absGEqTwo"});
  x("height", height);
  x.contours("contour", contours);
}

void Rotation::io(XmlIO &x) {
  RigidBody::io(x);
  x("startAngle", startAngle);
  x("endAngle", endAngle);
  x.contour("contour", contour);
}

void IndexedLineSet::io(XmlIO &x) {
  RigidBody::io(x);
  x.list("vertexPositions", vertexPositions);
  x("indices", indices);
}

void IndexedFaceSet::io(XmlIO &x) {
  RigidBody::io(x);
  x.list("vertexPositions", vertexPositions);
  x("indices", indices);
}

void Path::io(XmlIO &x) {
  Body::io(x);
  x("color", color);
}

void Arrow::io(XmlIO &x) {
  DynamicColoredBody::io(x);
  x("path", path);
  x("headDiameter", headDiameter);
  x("headLength", headLength);
  x("diameter", diameter);
  x.enumeration("type", type, {"line", "fromHead", "toHead", "bothHeads", "fromDoubleHead", "toDoubleHead", "bothDoubleHeads"});
  x.enumeration("referencePoint", referencePoint, {"toPoint", "fromPoint", "midPoint"});
  x("scaleLength", scaleLength);
}

void CoilSpring::io(XmlIO &x) {
  DynamicColoredBody::io(x);
  x("springRadius", springRadius);
  x("crossSectionRadius", crossSectionRadius);
  x("scaleFactor", scaleFactor);
  x("numberOfCoils", numberOfCoils);
  x("nominalLength", nominalLength);
  x.enumeration("type", type, {"tube", "scaledTube", "polyline"});
}

void NurbsDisk::io(XmlIO &x) {
  DynamicColoredBody::io(x);
  x("localFrame", localFrame);
  x("scaleFactor", scaleFactor);
  x("drawDegree", drawDegree);
  x("ri", ri);
  x("ro", ro);
  x("knotVecAzimuthal", knotVecAzimuthal);
  x("knotVecRadial", knotVecRadial);
  x("elementNumberAzimuthal", elementNumberAzimuthal);
  x("elementNumberRadial", elementNumberRadial);
  x("interpolationDegreeRadial", interpolationDegreeRadial);
  x("interpolationDegreeAzimuthal", interpolationDegreeAzimuthal);
  x("diskNormal", diskNormal);
  x("diskPoint", diskPoint);
}

void SpineExtrusion::io(XmlIO &x) {
  DynamicColoredBody::io(x);
  x("numberOfSpinePoints", numberOfSpinePoints);
  x.contour("contour", contour);
  x("scaleFactor", scaleFactor);
  x("initialRotation", initialRotation);
  x("stateOffSet", stateOffSet);
}

void FlexibleBody::io(XmlIO &x) {
  DynamicColoredBody::io(x);
  x("numberOfVertexPositions", numberOfVertexPositions);
}

void DynamicIndexedLineSet::io(XmlIO &x) {
  FlexibleBody::io(x);
  x("indices", indices);
}

void DynamicIndexedFaceSet::io(XmlIO &x) {
  FlexibleBody::io(x);
  x("indices", indices);
}

// Data

void Object::attachHDF5(H5::GroupBase *parent, const std::shared_ptr<H5::File> &file, bool create) {
  dataFile = file;
  try {
    hdf5Group = !parent ? nullptr : create ? parent->createChildGroup(name) : parent->openChildGroup(name);
  }
  catch(const std::runtime_error &e) {
    throw Error("java/lang/RuntimeException", std::string(className()) + " '" + getFullName() + "': " + e.what());
  }
}

void Group::attachHDF5(H5::GroupBase *parent, const std::shared_ptr<H5::File> &file, bool create) {
  Object::attachHDF5(parent, file, create);
  for(auto &o : objects)
    o->attachHDF5(hdf5Group, file, create);
}

void Body::attachHDF5(H5::GroupBase *parent, const std::shared_ptr<H5::File> &file, bool create) {
  Object::attachHDF5(parent, file, create);
  data = !hdf5Group ? nullptr : create ? hdf5Group->createChildDataSet("data") : hdf5Group->openChildDataSet("data");
}

void CompoundRigidBody::attachHDF5(H5::GroupBase *parent, const std::shared_ptr<H5::File> &file, bool create) {
  RigidBody::attachHDF5(parent, file, create);
  for(auto &b : rigidBodies)
    b->attachHDF5(hdf5Group, file, create);
}

std::string Group::dataFileName() {
  auto slash = fileName.rfind('/'), dot = fileName.rfind('.');
  return (dot != std::string::npos && (slash == std::string::npos || dot > slash) ? fileName.substr(0, dot) : fileName) + ".h5";
}

void Group::openDataFile(H5::File::Mode mode) {
  hdf5File.reset();
  hdf5File = std::make_shared<H5::File>(dataFileName(), mode);
  dataFile = hdf5File;
  hdf5Group = hdf5File.get();
  bool create = mode == H5::File::write || mode == H5::File::writeSWMR;
  for(auto &o : objects)
    o->attachHDF5(hdf5Group, hdf5File, create);
}

void Group::flushIfRequested() {
  if(flushRequested.exchange(false) && hdf5File)
    hdf5File->flush();
}

void Group::refresh() {
  if(hdf5File && (hdf5File->getMode() == H5::File::read || hdf5File->getMode() == H5::File::readSWMR))
    hdf5File->refresh();
  if(refreshCallback)
    refreshCallback();
}

int Body::getRows() {
  auto d = dataSet();
  return d ? d->rows() : 0;
}

std::vector<double> Body::getRow(int i) {
  int rows = getRows();
  if(i < 0 || i >= rows)
    throw Error("java/lang/IndexOutOfBoundsException", "row " + std::to_string(i) + " of '" + getFullName() + "', which has " +
                std::to_string(rows) + " rows");
  return dataSet()->row(i);
}

void Body::append(const std::vector<double> &row) {
  auto d = dataSet();
  if(!d)
    throw Error("java/lang/RuntimeException", "'" + getFullName() + "' has no data set: append needs a tree written by Group.write");
  if(d->rows() > 0 && static_cast<int>(row.size()) != d->columns())
    throw Error("java/lang/IllegalArgumentException", "a row of " + std::to_string(row.size()) + " values for '" + getFullName() +
                "', whose rows have " + std::to_string(d->columns()));
  d->append(row);
}

}
