/*
 * Abstract BaseModel subclass with no members of its own; QueryRequest builds on it.
 */
package ir.solnenor.d.request;

import ir.solnenor.model.BaseModel;

public abstract class BaseRequest extends BaseModel {
}
