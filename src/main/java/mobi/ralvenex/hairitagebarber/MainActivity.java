/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity.
 */
package mobi.ralvenex.hairitagebarber;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so no BridgeActivity method is overridden.
 */
public class MainActivity extends BridgeActivity {}
