/*
 * Empty abstract supertype shared by this package's Gson-mapped models; it adds no fields.
 */
package ir.solnenor.model;

public abstract class BaseModel {
}
