/*
 * Two-method listener; ItemLoader and SliderListLoader call onLoaded with each response that has
 * data.
 */
package ir.solnenor.paging;

import ir.solnenor.d.response.DataResponse;

public interface LoadCallback {

  public void onLoaded ( DataResponse res );
  public void onError ( Exception ex );
}
