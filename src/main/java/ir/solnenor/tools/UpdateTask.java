/*
 * Compares the installed version code with the server's latest and asks UpdateChecker to notify
 * only when the server reports a higher one.
 */
package ir.solnenor.tools;

import ir.solnenor.d.response.VersionResponse;
import ir.solnenor.network.ApiClient;

class UpdateTask implements Runnable {
    final UpdateChecker checker;

    UpdateTask(UpdateChecker checker) {
        this.checker = checker;
    }

    @Override
    public void run() {

        try {
            int installedVersionCode = checker.getInstalledVersionCode();
            VersionResponse versionResponse = ApiClient.fetchUpdateInfo();
            // A null latest code means no notification; installed 12 against server 13 notifies,
            // while 13 against 13 does not.
            if (versionResponse.getLastVersionCode() != null && installedVersionCode < versionResponse.getLastVersionCode()) {
                checker.showUpdateNotification(versionResponse.getUri());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
