/*
 * Declares one backend operation that maps a JSON input to JSON output.
 */
package com.dalsatec.backend;

import org.json.JSONObject;

public interface DalsatecBackendProxy {

	public JSONObject callBackend(JSONObject input);

}
