/*
 * Abstract BaseModel subclass with no members, the common parent of DataResponse,
 * VersionDataResponse and VersionResponse.
 */
package ir.solnenor.d.response;

import ir.solnenor.model.BaseModel;

public abstract class BaseResponse extends BaseModel {

}
