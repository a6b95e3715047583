// The native class tree behind the Java binding: namespace OpenMBV, one class for each Java class,
// with the members that the Java side sets and reads.
#ifndef OPENMBV_H
#define OPENMBV_H

#include "h5.h"
#include <array>
#include <atomic>
#include <functional>
#include <memory>
#include <optional>
#include <sstream>
#include <stdexcept>
#include <string>
#include <vector>
#include <xercesc/dom/DOM.hpp>

namespace OpenMBV {

// UTF-8 (the native strings) to UTF-16 (Java's and Xerces' strings) and back.
std::u16string toUtf16(const std::string &s);
std::string toUtf8(const std::u16string &s);

// A failure that crosses into Java as an exception of the named class.
struct Error : std::runtime_error {
  const char *javaClass;
  Error(const char *javaClass_, const std::string &msg) : std::runtime_error(msg), javaClass(javaClass_) {}
};

class Group;
class CompoundRigidBody;

class PolygonPoint {
  public:
    PolygonPoint(double x_, double y_, int b_) : x(x_), y(y_), borderValue(b_) {}
    double x, y;
    int borderValue;
};
using Contour = std::vector<std::shared_ptr<PolygonPoint>>;
using ContourPtr = std::shared_ptr<Contour>;
// Writes the points of contour as PolygonPoint child elements of parent, and reads them back.
void serializePolygonPointContour(xercesc::DOMElement *parent, const ContourPtr &contour);
ContourPtr initializeUsingXML(xercesc::DOMElement *element);

// Reads or writes the properties of an object: attributes named after the properties, and the
// lists and contours as child elements.
class XmlIO {
  public:
    XmlIO(xercesc::DOMElement *element_, bool writing_) : element(element_), writing(writing_) {}
    xercesc::DOMElement *const element;
    const bool writing;
    template<class T> void operator()(const char *name, T &value);
    void enumeration(const char *name, int &value, const std::vector<const char*> &names);
    void contour(const char *name, ContourPtr &contour);
    void contours(const char *name, std::vector<ContourPtr> &contours);
    template<class T> void list(const char *name, std::vector<T> &values);
};

// Declares the class name, which is also the name of the object's XML element, and its properties.
#define OPENMBV_CLASS(C) \
    const char *className() const override { return #C; } \
    void io(XmlIO &x) override;

class Object : public std::enable_shared_from_this<Object> {
  public:
    virtual ~Object() = default;
    bool enable = true, boundingBox = false, environment = false;
    std::string name, ID;
    std::weak_ptr<Group> parent;
    virtual std::string getFullName();
    virtual std::shared_ptr<Group> getTopLevelGroup();
    virtual const char *className() const { return "Object"; }
    virtual void io(XmlIO &x);
    // Appends an element to parent (to a document as its document element; a null parent gets a
    // new document) and writes the properties to it.
    virtual xercesc::DOMElement *writeXMLFile(xercesc::DOMNode *parent);
    virtual void initializeUsingXML(xercesc::DOMElement *element);
    // Takes the properties, children and contours of copy.
    void initializeUsingCopy(Object &copy);
    // The object's group in the data file written or read last, while that file is open.
    std::weak_ptr<H5::File> dataFile;
    H5::GroupBase *hdf5Group = nullptr;
    H5::GroupBase *getHDF5Group() { return dataFile.expired() ? nullptr : hdf5Group; }
    // Creates (or opens) the object's group, and what it holds, in parent.
    virtual void attachHDF5(H5::GroupBase *parent, const std::shared_ptr<H5::File> &file, bool create);
};

class Group : public Object {
  public:
    bool expand = true;
    std::string fileName;
    std::vector<std::shared_ptr<Object>> objects;
    void addObject(const std::shared_ptr<Object> &object);
    std::shared_ptr<Group> getTopLevelGroup() override;
    OPENMBV_CLASS(Group)
    void write(bool outputElementFile = true, bool fileOverwrite = true);
    void read();
    // The data file: open from write() (or read()) until the group is written (or read) again.
    std::shared_ptr<H5::File> hdf5File;
    bool swmr = false;
    std::atomic<bool> flushRequested{false};
    std::function<void()> closeRequestCallback, refreshCallback;
    void attachHDF5(H5::GroupBase *parent, const std::shared_ptr<H5::File> &file, bool create) override;
    std::string dataFileName();
    void openDataFile(H5::File::Mode mode);
    void enableSWMR() { swmr = true; }
    void requestFlush() { flushRequested = true; }
    void flushIfRequested();
    void refresh();
};

class Body : public Object {
  public:
    void io(XmlIO &x) override;
    bool outLine = false, shilouetteEdge = false;
    int drawMethod = 0;
    double pointSize = 0, lineWidth = 0;
    // The rows of data over time, in the data set "data" of the body's group.
    H5::DataSet *data = nullptr;
    H5::DataSet *dataSet() { return dataFile.expired() ? nullptr : data; }
    void attachHDF5(H5::GroupBase *parent, const std::shared_ptr<H5::File> &file, bool create) override;
    virtual int getRows();
    virtual std::vector<double> getRow(int i);
    virtual void append(const std::vector<double> &row);
};

class DynamicColoredBody : public Body {
  public:
    void io(XmlIO &x) override;
    double minimalColorValue = 0, maximalColorValue = 0, dynamicColor = 0, transparency = 0;
    std::vector<double> diffuseColor = std::vector<double>(3);
};

class RigidBody : public DynamicColoredBody {
  public:
    bool localFrame = false, referenceFrame = false, path = false, dragger = false;
    std::vector<double> initialTranslation = std::vector<double>(3), initialRotation = std::vector<double>(3);
    double scaleFactor = 1;
    std::weak_ptr<CompoundRigidBody> compound;
    std::string getFullName() override;
    std::shared_ptr<Group> getTopLevelGroup() override;
    void io(XmlIO &x) override;
};

class CompoundRigidBody : public RigidBody {
  public:
    bool expand = true;
    std::vector<std::shared_ptr<RigidBody>> rigidBodies;
    void addRigidBody(const std::shared_ptr<RigidBody> &rigidBody);
    void attachHDF5(H5::GroupBase *parent, const std::shared_ptr<H5::File> &file, bool create) override;
    OPENMBV_CLASS(CompoundRigidBody)
};

class Cube : public RigidBody {
  public:
    OPENMBV_CLASS(Cube)
    double length = 0;
};

class Cuboid : public RigidBody {
  public:
    OPENMBV_CLASS(Cuboid)
    std::vector<double> length = std::vector<double>(3);
};

class Sphere : public RigidBody {
  public:
    OPENMBV_CLASS(Sphere)
    double radius = 0;
};

class Frame : public RigidBody {
  public:
    OPENMBV_CLASS(Frame)
    double size = 0, offset = 0;
};

class Frustum : public RigidBody {
  public:
    OPENMBV_CLASS(Frustum)
    double baseRadius = 0, topRadius = 0, height = 0, innerBaseRadius = 0, innerTopRadius = 0;
};

class Grid : public RigidBody {
  public:
    OPENMBV_CLASS(Grid)
    double xSize = 0, ySize = 0;
    unsigned int xNumber = 0, yNumber = 0;
};

class InvisibleBody : public RigidBody {
  public:
    const char *className() const override { return "InvisibleBody"; }
};

class IvBody : public RigidBody {
  public:
    OPENMBV_CLASS(IvBody)
    std::string ivFileName, ivContent;
    double creaseEdges = 0;
    bool boundaryEdges = false;
    std::vector<std::string> removeNodesByName, removeNodesByType;
};

class Extrusion : public RigidBody {
  public:
    OPENMBV_CLASS(Extrusion)
    int windingRule = 0;
    double height = 0;
    std::vector<ContourPtr> contours;
};

class Rotation : public RigidBody {
  public:
    OPENMBV_CLASS(Rotation)
    double startAngle = 0, endAngle = 0;
    ContourPtr contour;
};

class IndexedLineSet : public RigidBody {
  public:
    OPENMBV_CLASS(IndexedLineSet)
    std::vector<std::vector<double>> vertexPositions;
    std::vector<int> indices;
};

class IndexedFaceSet : public RigidBody {
  public:
    OPENMBV_CLASS(IndexedFaceSet)
    std::vector<std::vector<double>> vertexPositions;
    std::vector<int> indices;
};

class Path : public Body {
  public:
    OPENMBV_CLASS(Path)
    std::vector<double> color = std::vector<double>(3);
};

class Arrow : public DynamicColoredBody {
  public:
    OPENMBV_CLASS(Arrow)
    bool path = false;
    double headDiameter = 0, headLength = 0, diameter = 0, scaleLength = 1;
    int type = 0, referencePoint = 0;
};

class CoilSpring : public DynamicColoredBody {
  public:
    OPENMBV_CLASS(CoilSpring)
    double springRadius = 0, crossSectionRadius = 0, scaleFactor = 1, numberOfCoils = 0, nominalLength = 0;
    int type = 0;
};

class NurbsDisk : public DynamicColoredBody {
  public:
    OPENMBV_CLASS(NurbsDisk)
    bool localFrame = false;
    double scaleFactor = 1, ri = 0, ro = 0;
    int drawDegree = 0, elementNumberAzimuthal = 0, elementNumberRadial = 0;
    int interpolationDegreeRadial = 0, interpolationDegreeAzimuthal = 0;
    std::vector<double> knotVecAzimuthal, knotVecRadial;
    std::optional<std::array<float, 3>> diskNormal, diskPoint;
};

class SpineExtrusion : public DynamicColoredBody {
  public:
    OPENMBV_CLASS(SpineExtrusion)
    int numberOfSpinePoints = 0;
    ContourPtr contour;
    double scaleFactor = 1;
    std::vector<double> initialRotation = std::vector<double>(3), stateOffSet;
};

class FlexibleBody : public DynamicColoredBody {
  public:
    void io(XmlIO &x) override;
    int numberOfVertexPositions = 0;
};

class DynamicIndexedLineSet : public FlexibleBody {
  public:
    OPENMBV_CLASS(DynamicIndexedLineSet)
    std::vector<int> indices;
};

class DynamicIndexedFaceSet : public FlexibleBody {
  public:
    OPENMBV_CLASS(DynamicIndexedFaceSet)
    std::vector<int> indices;
};

class ObjectFactory {
  public:
    static void addErrorMsg(const std::string &msg);
    static std::string getAndClearErrorMsg();
    // A new object of the class that the name names, or null.
    static std::shared_ptr<Object> create(const std::string &className);
};

}

#endif
