/*
 * Stand-in for the Kuaishou SDK's base of commercial-log data classes (served by no registry).
 */
package com.kwad.sdk.commercial.c;

public class a {
}
