// Stand-in for the VK SDK's error (the served VK SDK has another API): the message of a failed
// VK call.
package com.vk.sdk.api;

public class VKError {

    public String errorMessage;

    @Override
    public String toString() {
        return "VKError: " + errorMessage;
    }
}
