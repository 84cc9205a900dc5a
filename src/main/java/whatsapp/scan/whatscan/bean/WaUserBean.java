package whatsapp.scan.whatscan.bean;

import java.io.Serializable;

public class WaUserBean implements Serializable {
    private static final long serialVersionUID = 4829132185406135332L;
    public String userId;
    public long loginTime;
    public String loginClientVersion;
    public boolean isAnalytics = false;
}
