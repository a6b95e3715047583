// A small replacement, in this project's own code, for the H5 classes that the binding names
// (H5::File, H5::GroupBase) and for the data sets of rows, written over Debian's HDF5 C library.
// It holds only what the native code calls: files, nested groups and 2-D double data sets that
// grow by a row, with single-writer/multiple-reader (SWMR) access.
#ifndef H5_STUB_H
#define H5_STUB_H

#include <hdf5.h>
#include <map>
#include <memory>
#include <string>
#include <vector>

namespace H5 {

class File;

// A 2-D data set of doubles, both dimensions unlimited, chunked; it grows by one row at a time.
class DataSet {
  public:
    DataSet(hid_t id_) : id(id_) {}
    ~DataSet() { H5Dclose(id); }
    int rows() const;
    int columns() const;
    // Appends row; the first row fixes the number of columns, which the caller keeps to.
    void append(const std::vector<double> &row);
    std::vector<double> row(int i) const;
    // Reads the current size again (SWMR reader).
    void refresh();
  private:
    hid_t id;
    std::vector<hsize_t> dims() const;
};

// An HDF5 group; it owns the child groups and data sets opened through it.
class GroupBase {
  public:
    GroupBase(hid_t id_, File *file_) : id(id_), file(file_) {}
    virtual ~GroupBase() { close(); }
    GroupBase *createChildGroup(const std::string &name);
    DataSet *createChildDataSet(const std::string &name);
    // A child that the file does not hold gives null.
    GroupBase *openChildGroup(const std::string &name);
    DataSet *openChildDataSet(const std::string &name);
  protected:
    void close();
    hid_t id;
    File *file;
    std::map<std::string, std::unique_ptr<GroupBase>> groups;
    std::map<std::string, std::unique_ptr<DataSet>> dataSets;
};

// An HDF5 file; as a group it is the file's root group.
class File : public GroupBase {
  public:
    enum Mode { write, writeSWMR, read, readSWMR };
    File(const std::string &name_, Mode mode_);
    ~File() override;
    Mode getMode() const { return mode; }
    // Switches a file created with writeSWMR to SWMR writing, once every data set exists.
    void startSWMR();
    void flush();
    // Refreshes every data set opened in the file.
    void refresh();
  private:
    friend class GroupBase;
    std::string name;
    Mode mode;
    hid_t fileId;
    std::vector<DataSet*> allDataSets;
};

}

#endif
