package whatsapp.scan.whatscan.bean;

import java.io.Serializable;

import whatsapp.scan.whatscan.db.entity.ChatMessage;

/**
 * 聊天分组信息
 */
public class ChatGroupBean implements Serializable {
    private static final long serialVersionUID = 6383293311549861392L;
    //分组名称
    public String groupName;
    //分组图标
    public String icon;
    //分组未读数信息
    public int unReadCount;
    //分组最后一条消息
    public ChatMessage lastChatMessage;
    public long time;
}
