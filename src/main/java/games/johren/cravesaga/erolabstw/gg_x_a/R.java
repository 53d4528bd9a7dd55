package games.johren.cravesaga.erolabstw.gg_x_a;

public final class R {
  private R() {}
  public static final class color {
    public static final int ic_launcher_background=0x7f010000;
    public static final int text_link_color=0x7f010001;
    private color() {}
  }
  public static final class drawable {
    public static final int ic_launcher_background=0x7f020001;
    public static final int ic_launcher_foreground=0x7f020002;
    private drawable() {}
  }
  public static final class mipmap {
    public static final int ic_launcher=0x7f030000;
    public static final int ic_launcher_foreground=0x7f030001;
    public static final int ic_launcher_round=0x7f030002;
    private mipmap() {}
  }
  public static final class string {
    public static final int app_name=0x7f040000;
    public static final int done=0x7f040001;
    public static final int go=0x7f040002;
    public static final int next=0x7f040003;
    public static final int search=0x7f040004;
    public static final int send=0x7f040005;
    private string() {}
  }
  public static final class style {
    public static final int AppBaseTheme=0x7f050000;
    public static final int AppTheme=0x7f050001;
    public static final int TextHeader=0x7f050002;
    public static final int TextLink=0x7f050003;
    private style() {}
  }
  public static final class xml {
    public static final int network_security_config=0x7f060000;
    private xml() {}
  }
}
