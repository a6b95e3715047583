// The native class tree behind the Java binding: namespace OpenMBV, one class for each Java class,
// with the members that the Java side sets and reads.
#ifndef OPENMBV_H
#define OPENMBV_H

#include <array>
#include <memory>
#include <optional>
#include <sstream>
#include <stdexcept>
#include <string>
#include <vector>

namespace OpenMBV {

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

class Object : public std::enable_shared_from_this<Object> {
  public:
    virtual ~Object() = default;
    bool enable = true, boundingBox = false, environment = false;
    std::string name, ID;
    std::weak_ptr<Group> parent;
    virtual std::string getFullName();
    virtual std::shared_ptr<Group> getTopLevelGroup();
};

class Group : public Object {
  public:
    bool expand = true;
    std::string fileName;
    std::vector<std::shared_ptr<Object>> objects;
    void addObject(const std::shared_ptr<Object> &object);
    std::shared_ptr<Group> getTopLevelGroup() override;
};

class Body : public Object {
  public:
    bool outLine = false, shilouetteEdge = false;
    int drawMethod = 0;
    double pointSize = 0, lineWidth = 0;
};

class DynamicColoredBody : public Body {
  public:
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
};

class CompoundRigidBody : public RigidBody {
  public:
    bool expand = true;
    std::vector<std::shared_ptr<RigidBody>> rigidBodies;
    void addRigidBody(const std::shared_ptr<RigidBody> &rigidBody);
};

class Cube : public RigidBody {
  public:
    double length = 0;
};

class Cuboid : public RigidBody {
  public:
    std::vector<double> length = std::vector<double>(3);
};

class Sphere : public RigidBody {
  public:
    double radius = 0;
};

class Frame : public RigidBody {
  public:
    double size = 0, offset = 0;
};

class Frustum : public RigidBody {
  public:
    double baseRadius = 0, topRadius = 0, height = 0, innerBaseRadius = 0, innerTopRadius = 0;
};

class Grid : public RigidBody {
  public:
    double xSize = 0, ySize = 0;
    unsigned int xNumber = 0, yNumber = 0;
};

class InvisibleBody : public RigidBody {};

class IvBody : public RigidBody {
  public:
    std::string ivFileName, ivContent;
    double creaseEdges = 0;
    bool boundaryEdges = false;
    std::vector<std::string> removeNodesByName, removeNodesByType;
};

class Extrusion : public RigidBody {
  public:
    int windingRule = 0;
    double height = 0;
    std::vector<ContourPtr> contours;
};

class Rotation : public RigidBody {
  public:
    double startAngle = 0, endAngle = 0;
    ContourPtr contour;
};

class IndexedLineSet : public RigidBody {
  public:
    std::vector<std::vector<double>> vertexPositions;
    std::vector<int> indices;
};

class IndexedFaceSet : public RigidBody {
  public:
    std::vector<std::vector<double>> vertexPositions;
    std::vector<int> indices;
};

class Path : public Body {
  public:
    std::vector<double> color = std::vector<double>(3);
};

class Arrow : public DynamicColoredBody {
  public:
    bool path = false;
    double headDiameter = 0, headLength = 0, diameter = 0, scaleLength = 1;
    int type = 0, referencePoint = 0;
};

class CoilSpring : public DynamicColoredBody {
  public:
    double springRadius = 0, crossSectionRadius = 0, scaleFactor = 1, numberOfCoils = 0, nominalLength = 0;
    int type = 0;
};

class NurbsDisk : public DynamicColoredBody {
  public:
    bool localFrame = false;
    double scaleFactor = 1, ri = 0, ro = 0;
    int drawDegree = 0, elementNumberAzimuthal = 0, elementNumberRadial = 0;
    int interpolationDegreeRadial = 0, interpolationDegreeAzimuthal = 0;
    std::vector<double> knotVecAzimuthal, knotVecRadial;
    std::optional<std::array<float, 3>> diskNormal, diskPoint;
};

class SpineExtrusion : public DynamicColoredBody {
  public:
    int numberOfSpinePoints = 0;
    ContourPtr contour;
    double scaleFactor = 1;
    std::vector<double> initialRotation = std::vector<double>(3), stateOffSet;
};

class FlexibleBody : public DynamicColoredBody {
  public:
    int numberOfVertexPositions = 0;
};

class DynamicIndexedLineSet : public FlexibleBody {
  public:
    std::vector<int> indices;
};

class DynamicIndexedFaceSet : public FlexibleBody {
  public:
    std::vector<int> indices;
};

class ObjectFactory {
  public:
    static void addErrorMsg(const std::string &msg);
    static std::string getAndClearErrorMsg();
};

}

#endif
