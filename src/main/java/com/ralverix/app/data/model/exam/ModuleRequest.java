package com.ralverix.app.data.model.exam;

import java.util.List;

/**
 * Asks for the modules of the test a test login opened: token is that login's token (the user's
 * own token asks for the question of the day). Empty moduleIds means all of the test's modules.
 */
public class ModuleRequest {
    private String token;
    private List<String> moduleIds;

    public void setToken(String token) {
        this.token = token;
    }

    public void setModuleIds(List<String> moduleIds) {
        this.moduleIds = moduleIds;
    }
}
