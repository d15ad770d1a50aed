/*
 * Stand-in for the Meteor ad SDK's init callback (the SDK is served by no registry).
 */
package unnamed;

public interface MeteorInitCallback {
    void onSuccess();

    void onError(int step, int code);
}
