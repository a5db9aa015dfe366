/*
 * Client contract that adds result delivery and a release step to the service client.
 */
package app.api;

import app.services.ServiceApi;
import app.signin.ApiResponse;

public interface ClientApi extends ServiceApi.Client {
    void deliverResult(ApiResponse result);
    void release();
}
