package whatsapp.scan.whatscan.db.entity;

import android.provider.BaseColumns;

import androidx.appcompat.widget.d_2;
import androidx.window.layout.e_2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ChatMessage implements BaseColumns, Serializable, MultiItemEntity {
    private static final long serialVersionUID = -2872051677543077735L;
    //分组名称
    public String groupName;
    //发送者姓名（可能真实姓名，可能是手机号）
    public String senderName;
    //发送消息内容
    public String senderContent;
    public long lastRowId;
    public long sendTime = -1;
    //TRUE 群组消息 FALSE 个人消息
    public boolean isGroup;
    //发送者头像
    public String senderIconPath;
    //所属哪个程序
    public int chatPackage = -1;
    //标记是否已删除
    public boolean isTagDelete;
    //标记是否已选中
    public transient boolean isSelect = false;
    //标记是否已读
    public boolean isRead;

    public long id;
    public String extend1;
    public String extend2;
    public String extend3;
    public String extendJson;
    public int extendInt1;
    public int extendInt2;
    public int extendInt3;

    @Override
    public String toString() {
        return d_2.g(new StringBuilder().append(e_2.x("", "")).append(groupName)
                .append('\'').append(e_2.x("", "")).append(senderName).append('\'')
                .append(e_2.x("", "")).append(senderContent).append('\'')
                .append(e_2.x("", "")).append(lastRowId)
                .append(e_2.x("", "")).append(isGroup)
                .append(e_2.x("", "")).append(sendTime)
                .append(e_2.x("", "")).append(senderIconPath).append('\'')
                .append(e_2.x("", "")).append(chatPackage).append('\'')
                .append(e_2.x("", "")).append(isTagDelete)
                .append(e_2.x("", "")), isRead, '}');
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
