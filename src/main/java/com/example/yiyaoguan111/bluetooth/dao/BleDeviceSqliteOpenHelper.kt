/*
 * Maintains the local SQLite table of supported Bluetooth health devices: it creates the table,
 * seeds one row per device and reading type, and moves older databases forward. SQLiteOpenHelper
 * calls onCreate for a new database. onCreate builds the schema and then calls every insert and
 * update helper in turn. For an older database SQLiteOpenHelper calls onUpgrade instead, which
 * replays only the helpers added after the stored version. Each insert helper fills a fresh
 * ContentValues with the same seven columns and inserts it, while the two public update helpers
 * rewrite existing rows found by a column value. Order matters throughout, because an update only
 * finds rows that an earlier insert has already written.
 */
package com.example.yiyaoguan111.bluetooth.dao

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * With the defaults, the database file is opened at schema version 18. SQLiteOpenHelper compares
 * this version with the stored one to choose between onCreate and onUpgrade. A new migration
 * therefore means raising this default and adding a block in onUpgrade keyed on the previous
 * value. Opening an existing file with a lower version makes SQLiteOpenHelper call onDowngrade,
 * which this class does not override.
 */
class BleDeviceSqliteOpenHelper(val context: Context, val name: String = "yiyaoguan.db", val factory: SQLiteDatabase.CursorFactory? = null, val version: Int = 18) : SQLiteOpenHelper(context, name, factory, version) {
    /**
     * Only onCreate uses this schema, and the if-not-exists clause makes it do nothing when the
     * table already exists. SQLite assigns id, and no other column is unique, so calling an insert
     * helper twice adds duplicate rows instead of failing. The helpers pass strings for the
     * integer columns; SQLite's integer affinity stores numeric-looking text as integers.
     */
    private val createBleDevice = "create table if not exists $tableName(id integer primary key autoincrement," +
            "deviceType text," +
            "subDeviceType text," +
            "macAddress text," +
            "isBleDevice integer," +
            "manufacturerName text," +
            "prefixName text," +
            "deviceUrl text," +
            "isBind integer)"

    /**
     * The create statement, every insert and update, and the raw SQL in onUpgrade all share this
     * name. Changing it here does not rename the table inside an existing database file.
     */
    companion object {
        /**
         * 绑定设备的数据表
         */
        const val tableName = "BleDevice"
    }

    override fun onCreate(db: SQLiteDatabase?) {
        // A null database leaves everything untouched, because the apply block runs only for a
        // non-null one. The helpers run in the same relative order as their onUpgrade blocks, so
        // every update comes after the insert it depends on.
        db?.apply {
            execSQL(createBleDevice)
            insertXueTang5D_8(db)
            insertXueTangAir(db)
            insertXinDian(db)
            insertXueYang(db)
            insertXueZhi(db)
            insertXZ_XT(db)
            insertWeight(db)
            insertBloodPressure(db)
            insertYuWellBloodPressure(db)
            insertTemperaturePressure(db)
            // This must follow insertXueTangAir. The update matches rows by manufacturerName, so
            // it changes nothing if that row does not exist yet. Afterwards the row's prefixName
            // holds three comma-separated values instead of one.
            updateXueTangAir(db)/**更新*/
            insertSinoXueHongDanBai(db)
            insertSinoCGM(db)
            insertSG901(db)
            insertBA852(db)
            // This runs after both insertBloodPressure and insertBA852, so all three renames in
            // updateBloodName find their rows.
            updateBloodName(db)/**更新血压名称*/
            // Adds four rows that share one manufacturerName and prefixName, one row per
            // deviceType.
            insertMultiParamDevice(db)/**多参数仪*/
            insertYuWellAndOmronBloodPressure(db)
            insertYuYueCGM(db)
            insertYuWell305(db)
            insertEA23(db)
            insertSN9B(db)
            insertSNCE(db)
            // A new device helper has to be appended here and also given a new onUpgrade block.
            // Otherwise new installs and upgraded installs end up with different rows.
            insertJ750(db)
        }
    }

    /**
     * 添加欧姆龙J750
     */
    private fun insertJ750(db: SQLiteDatabase) {
        // A single blood row. isBind is "2" here, as in every row the helpers seed; no code in
        // this class writes any other isBind value.
        var values = ContentValues()
        values.put("deviceType", "blood")//设备类型
        values.put("subDeviceType", "blood")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "欧姆龙J750电子血压计")
        values.put("prefixName", "J750")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/欧姆龙J750电子血压计.png")
        db.insert(tableName, null, values)
    }

    /**
     * 三诺健准血糖尿酸血酮仪
     */
    private fun insertSN9B(db: SQLiteDatabase) {
        // One device produces three rows that share manufacturerName, prefixName and deviceUrl and
        // differ only in deviceType. The first row gets isBleDevice "1" and the other two get "2".
        var values = ContentValues()
        values.put("deviceType", "xuetang")//设备类型
        values.put("subDeviceType", "xuetang")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "三诺健准血糖尿酸血酮仪")
        values.put("prefixName", "SN-9B")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/三诺健准血糖尿酸血酮仪.png")
        db.insert(tableName, null, values)

        // A fresh ContentValues for each row keeps each insert independent of the previous one.
        values = ContentValues()
        values.put("deviceType", "niaosuan")//设备类型
        values.put("subDeviceType", "niaosuan")//子设备类型
        values.put("isBleDevice", "2")
        values.put("manufacturerName", "三诺健准血糖尿酸血酮仪")
        values.put("prefixName", "SN-9B")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/三诺健准血糖尿酸血酮仪.png")
        db.insert(tableName, null, values)

        values = ContentValues()
        values.put("deviceType", "xuetong")//设备类型
        values.put("subDeviceType", "xuetong")//子设备类型
        values.put("isBleDevice", "2")
        values.put("manufacturerName", "三诺健准血糖尿酸血酮仪")
        values.put("prefixName", "SN-9B")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/三诺健准血糖尿酸血酮仪.png")
        db.insert(tableName, null, values)
    }
    /**
     * 添加臂式电子血压计SN-CE
     */
    private fun insertSNCE(db: SQLiteDatabase) {
        // A single blood row with the same shape as insertJ750.
        var values = ContentValues()
        values.put("deviceType", "blood")//设备类型
        values.put("subDeviceType", "blood")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "臂式电子血压计SN-CE")
        values.put("prefixName", "SN-CE")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/臂式电子血压计SNCE.jpg")
        db.insert(tableName, null, values)
    }


    /**
     * 添加三诺EA-23
     */
    private fun insertEA23(db: SQLiteDatabase) {
        // Two rows for one device: xuetang with isBleDevice "1" and niaosuan with "2". prefixName
        // is set on its own and is not derived from manufacturerName; here the two differ.
        var values = ContentValues()
        values.put("deviceType", "xuetang")//设备类型
        values.put("subDeviceType", "xuetang")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "三诺EA-23血糖尿酸测试仪")
        values.put("prefixName", "SN-6Y")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/三诺EA-23血糖尿酸测试仪.png")
        db.insert(tableName, null, values)

        values = ContentValues()
        values.put("deviceType", "niaosuan")//设备类型
        values.put("subDeviceType", "niaosuan")//子设备类型
        values.put("isBleDevice", "2")
        values.put("manufacturerName", "三诺EA-23血糖尿酸测试仪")
        values.put("prefixName", "SN-6Y")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/三诺EA-23血糖尿酸测试仪.png")
        db.insert(tableName, null, values)
    }

    /**
     * 添加多参数仪
     */
    private fun insertMultiParamDevice(db: SQLiteDatabase) {
        // All four rows use isBleDevice "2". By contrast, the first row of the other multi-row
        // helpers uses "1".
        var values = ContentValues()
        values.put("deviceType", "xuetang")//设备类型
        values.put("subDeviceType", "xuetang")//子设备类型
        values.put("isBleDevice", "2")
        values.put("manufacturerName", "多参数仪")
        values.put("prefixName", "multiparamdevice")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/多参数仪.png")
        db.insert(tableName, null, values)

        values = ContentValues()
        values.put("deviceType", "blood")//设备类型
        values.put("subDeviceType", "blood")//子设备类型
        values.put("isBleDevice", "2")
        values.put("manufacturerName", "多参数仪")
        values.put("prefixName", "multiparamdevice")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/多参数仪.png")
        db.insert(tableName, null, values)

        values = ContentValues()
        values.put("deviceType", "xuetong")//设备类型
        values.put("subDeviceType", "xuetong")//子设备类型
        values.put("isBleDevice", "2")
        values.put("manufacturerName", "多参数仪")
        values.put("prefixName", "multiparamdevice")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/多参数仪.png")
        db.insert(tableName, null, values)

        values = ContentValues()
        values.put("deviceType", "niaosuan")//设备类型
        values.put("subDeviceType", "niaosuan")//子设备类型
        values.put("isBleDevice", "2")
        values.put("manufacturerName", "多参数仪")
        values.put("prefixName", "multiparamdevice")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/多参数仪.png")
        db.insert(tableName, null, values)
    }

    /**
     * 添加鱼跃305B
     */
    private fun insertYuWell305(db: SQLiteDatabase) {
        // The prefixName contains a space and is stored exactly as written.
        val values = ContentValues()
        values.put("deviceType", "xuetang")//设备类型
        values.put("subDeviceType", "xuetang")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "鱼跃血糖仪 305B")
        values.put("prefixName", "YuWell 305")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/鱼跃305B血糖仪.jpg")
        db.insert(tableName, null, values)
    }

    /**
     * 添加鱼跃CGM
     */
    private fun insertYuYueCGM(db: SQLiteDatabase) {
        // Only this row and the one from insertSinoCGM use isBleDevice "3".
        val values = ContentValues()
        values.put("deviceType", "xuetang")//设备类型
        values.put("subDeviceType", "xuetang")//子设备类型
        values.put("isBleDevice", "3")
        values.put("manufacturerName", "鱼跃CGM")
        values.put("prefixName", "yuyuecgm")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/鱼跃CGM.png")
        db.insert(tableName, null, values)
    }

    /**
     * 添加三诺动态血糖监测仪
     */
    private fun insertSinoCGM(db: SQLiteDatabase) {
        // Same shape as insertYuYueCGM; only the name, prefix and image differ.
        val values = ContentValues()
        values.put("deviceType", "xuetang")//设备类型
        values.put("subDeviceType", "xuetang")//子设备类型
        values.put("isBleDevice", "3")
        values.put("manufacturerName", "三诺CGM")
        values.put("prefixName", "sinocgm")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/三诺CGM.png")
        db.insert(tableName, null, values)
    }

    /**
     * 添加三诺血红蛋白仪
     */
    private fun insertSinoXueHongDanBai(db: SQLiteDatabase) {
        // This is the only row whose deviceType is xuehongdanbai.
        val values = ContentValues()
        values.put("deviceType", "xuehongdanbai")//设备类型
        values.put("subDeviceType", "xuehongdanbai")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "H102 Air血红蛋白分析仪")
        values.put("prefixName", "SN-7D")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/三诺血红蛋白仪_01.png")
        db.insert(tableName, null, values)
    }

    /**
     * 添加”AET-R161“的红外测温仪
     */
    private fun insertTemperaturePressure(db: SQLiteDatabase) {
        // Writes a single row with temperature as both deviceType and subDeviceType.
        val values = ContentValues()
        values.put("deviceType", "temperature")//设备类型
        values.put("subDeviceType", "temperature")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "AET-R161红外测温")
        values.put("prefixName", "AET-WD")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/纤音体温计.jpg")
        db.insert(tableName, null, values)
    }

    /**
     * 添加鱼跃“YE660D”和“YE620C”的血压计
     */
    private fun insertYuWellBloodPressure(db: SQLiteDatabase) {
        // Two separate ContentValues objects, values and values1, produce two blood rows with
        // different prefixes and images.
        val values = ContentValues()
        values.put("deviceType", "blood")//设备类型
        values.put("subDeviceType", "blood")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "鱼跃 YE660D")
        values.put("prefixName", "Yuwell BP-YE660D")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/鱼跃血压计.png")
        db.insert(tableName, null, values)

        val values1 = ContentValues()
        values1.put("deviceType", "blood")//设备类型
        values1.put("subDeviceType", "blood")//子设备类型
        values1.put("isBleDevice", "1")
        values1.put("manufacturerName", "鱼跃 YE620C")
        values1.put("prefixName", "Yuwell BP-YE620C")
        values1.put("isBind", "2")
        values1.put("deviceUrl", "https://images.example/deviceImg/YE620C.png")
        db.insert(tableName, null, values1)
    }

    /**
     * 纤音“BPM-188”的血压计和安诺心蓝牙血压计
     */
    private fun insertBloodPressure(db: SQLiteDatabase) {
        // updateBloodName later renames both rows. It finds the first row by the prefixName
        // written here. It finds the second by the manufacturerName written here, so changing that
        // string stops the rename from matching.
        val values = ContentValues()
        values.put("deviceType", "blood")//设备类型
        values.put("subDeviceType", "blood")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "纤音 手臂式电子血压计 B07T")
        values.put("prefixName", "BPM-188")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/纤音-手臂式电子血压计-B07T.png")
        db.insert(tableName, null, values)

        // This row's prefixName is the same as the one insertBA852 writes, so manufacturerName is
        // the only column that tells the two rows apart.
        val values1 = ContentValues()
        values1.put("deviceType", "blood")//设备类型
        values1.put("subDeviceType", "blood")//子设备类型
        values1.put("isBleDevice", "1")
        values1.put("manufacturerName", "安诺心蓝牙血压计")
        values1.put("prefixName", "ClinkBlood")
        values1.put("isBind", "2")
        values1.put("deviceUrl", "https://images.example/deviceImg/三诺血压计（新）.jpg")
        db.insert(tableName, null, values1)
    }

    /**
     * 插入'黑色'和'灰色'的体重秤的数据
     */
    private fun insertWeight(db: SQLiteDatabase) {
        // The version-2 migration uses these manufacturerName strings as keys when it back-fills
        // deviceUrl.
        val values = ContentValues()
        values.put("deviceType", "weight")//设备类型
        values.put("subDeviceType", "weight")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "壹家仟方（黑色）")
        values.put("prefixName", "Chipsea-BLE")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/壹家仟方黑色.png")
        db.insert(tableName, null, values)


        val values1 = ContentValues()
        values1.put("deviceType", "weight")//设备类型
        values1.put("subDeviceType", "weight")//子设备类型
        values1.put("isBleDevice", "1")
        values1.put("manufacturerName", "壹家仟方（灰色）")
        values1.put("prefixName", "shengzhimei")
        values1.put("isBind", "2")
        values1.put("deviceUrl", "https://images.example/deviceImg/壹家仟方灰色.png")
        db.insert(tableName, null, values1)
    }

    /**
     * 三诺SLX120血糖，血脂仪
     */
    private fun insertXZ_XT(db: SQLiteDatabase) {
        // Pairs with insertXueZhi. Both rows have the same manufacturerName, prefixName and image.
        // This row has deviceType xuetang with subDeviceType xuezhi, while insertXueZhi uses
        // xuezhi for both.
        val values = ContentValues()
        values.put("deviceType", "xuetang")//设备类型
        values.put("subDeviceType", "xuezhi")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "三诺SLX120血脂血糖仪")
        values.put("prefixName", "SLX120")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/三诺SLX120血脂血糖仪.png")
        db.insert(tableName, null, values)
    }

    /**
     * 怡成的血糖仪数据
     */
    private fun insertXueTang5D_8(db: SQLiteDatabase) {
        // Only onCreate seeds this row; no onUpgrade block inserts it.
        val values = ContentValues()
        values.put("deviceType", "xuetang")//设备类型
        values.put("subDeviceType", "xuetang")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "怡成5D8B血糖仪")
        values.put("prefixName", "BJYC")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/怡成5D-8血糖仪.png")
        db.insert(tableName, null, values)
    }

    /**
     * 三诺安稳+air血糖仪的数据
     */
    private fun insertXueTangAir(db: SQLiteDatabase) {
        // Writes a single prefix, which updateXueTangAir later widens. Every path that runs this
        // method also runs that update afterwards: onCreate directly, and onUpgrade through its
        // version-6 or version-12 block.
        val values = ContentValues()
        values.put("deviceType", "xuetang")//设备类型
        values.put("subDeviceType", "xuetang")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "安稳+Air血糖仪")
        values.put("prefixName", "BDE_WEIXIN_TTM")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/三诺安稳air.png")
        db.insert(tableName, null, values)
    }

    /**
     * 更新数据库中安稳+Air血糖仪的prefixName的字段值
     */
    fun updateXueTangAir(db: SQLiteDatabase) {
        // Overwrites the value rather than appending to it, so repeating the call leaves the same
        // list. An upgrade from version 6 or lower repeats it through the 6 and 12 blocks. If no
        // row has that manufacturerName, update affects zero rows and raises no error.
        val values = ContentValues()
        values.put("prefixName", "BDE_WEIXIN_TTM,AW+AIR,SN-2L")
        db.update(tableName, values, "manufacturerName=?", arrayOf("安稳+Air血糖仪"))
    }


    /**
     * 更新血压对应的名称
     */
    fun updateBloodName(db: SQLiteDatabase) {
        // Three renames run in order, each with its own ContentValues. For example, after
        // onCreate: the first update finds the insertBloodPressure row by its unique prefixName,
        // the second renames the other insertBloodPressure row, and the third renames the
        // insertBA852 row. Once the names change, the second and third keys no longer match
        // anything, so running this again changes zero rows.
        var values = ContentValues()
        values.put("manufacturerName", "纤音臂式电子血压计B07T")
        db.update(tableName, values, "prefixName=?", arrayOf("BPM-188"))

        // This update is keyed on manufacturerName because this row shares its prefixName with the
        // insertBA852 row. Matching on prefixName would rename both rows.
        values = ContentValues()
        values.put("manufacturerName", "诺凡臂式电子血压计BA-803")
        db.update(tableName, values, "manufacturerName=?", arrayOf("安诺心蓝牙血压计"))


        // Matches the manufacturerName that insertBA852 writes, so it must run after that insert.
        // onCreate calls insertBA852 before this method, and onUpgrade reaches its version-9 block
        // before version 10.
        values = ContentValues()
        values.put("manufacturerName", "纤音臂式电子血压计BA-842")
        db.update(tableName, values, "manufacturerName=?", arrayOf("纤音臂式电子血压计BA-852"))
    }

    /**
     * 添加BA-852
     */
    private fun insertBA852(db: SQLiteDatabase) {
        // Shares its prefixName with the second row of insertBloodPressure. The third update in
        // updateBloodName then replaces the manufacturerName written here.
        val values = ContentValues()
        values.put("deviceType", "blood")//设备类型
        values.put("subDeviceType", "blood")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "纤音臂式电子血压计BA-852")
        values.put("prefixName", "ClinkBlood")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/ba-852-血压计.png")
        db.insert(tableName, null, values)
    }

    /**
     * 添加 纤音SG901Air血糖仪
     */
    private fun insertSG901(db: SQLiteDatabase) {
        // A single xuetang row; only onCreate and the version-9 upgrade block insert it.
        val values = ContentValues()
        values.put("deviceType", "xuetang")//设备类型
        values.put("subDeviceType", "xuetang")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "纤音SG901Air血糖仪")
        values.put("prefixName", "SN-5M")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/SG901Air-血糖仪.png")
        db.insert(tableName, null, values)
    }

    /**
     * 欧姆龙的血压计，和鱼跃的血压计
     */
    private fun insertYuWellAndOmronBloodPressure(db: SQLiteDatabase) {
        // One ContentValues variable is reassigned between the two blood rows, so the second
        // insert carries only its own values.
        var values = ContentValues()
        values.put("deviceType", "blood")//设备类型
        values.put("subDeviceType", "blood")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "鱼跃 YE620F")
        values.put("prefixName", "Yuwell BP-YE620F")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/YE620F.png")
        db.insert(tableName, null, values)

        values = ContentValues()
        values.put("deviceType", "blood")//设备类型
        values.put("subDeviceType", "blood")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "欧姆龙 BP70A1T")
        values.put("prefixName", "BP70A1T")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/BP70A1T.png")
        db.insert(tableName, null, values)
    }

    /**
     * 插入"三诺SLX120血脂血糖仪"的血脂数据
     */
    private fun insertXueZhi(db: SQLiteDatabase) {
        // The xuezhi half of the pair described at insertXZ_XT; only onCreate inserts it.
        val values = ContentValues()
        values.put("deviceType", "xuezhi")//设备类型
        values.put("subDeviceType", "xuezhi")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "三诺SLX120血脂血糖仪")
        values.put("prefixName", "SLX120")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/三诺SLX120血脂血糖仪.png")
        db.insert(tableName, null, values)
    }

    /**
     * 插入“心电仪”数据
     */
    private fun insertXinDian(db: SQLiteDatabase) {
        // A single row with xindian as deviceType and subDeviceType; only onCreate inserts it.
        val values = ContentValues()
        values.put("deviceType", "xindian")//设备类型
        values.put("subDeviceType", "xindian")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "康泰便携式心电计PM10")
        values.put("prefixName", "PM10")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/康泰心电仪.png")
        db.insert(tableName, null, values)
    }

    /**
     * 插入“血氧仪”数据
     */
    private fun insertXueYang(db: SQLiteDatabase) {
        // prefixName packs six comma-separated values into one row, the same list format that
        // updateXueTangAir writes.
        val values = ContentValues()
        values.put("deviceType", "xueyang")//设备类型
        values.put("subDeviceType", "xueyang")//子设备类型
        values.put("isBleDevice", "1")
        values.put("manufacturerName", "康泰脉搏血氧仪")
        values.put("prefixName", "SpO201,SpO202,SpO206,SpO208,SpO209,SpO210")
        values.put("isBind", "2")
        values.put("deviceUrl", "https://images.example/deviceImg/康泰血氧仪.png")
        db.insert(tableName, null, values)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        // Each block runs when the stored version is at or below its number, so the blocks add up.
        // An upgrade from 15 runs the 15, 16 and 17 blocks and inserts the rows from insertEA23,
        // insertSN9B, insertSNCE and insertJ750. newVersion is never read; the thresholds alone
        // decide what runs. SQLiteOpenHelper runs this inside a transaction and records the new
        // version only if the method returns normally.
        db?.apply {
            //将设备图片地址保存到数据库
            if (oldVersion <= 2) {
                // Adds the column that onCreate already declares, then back-fills images by
                // manufacturerName, so a row whose name differs keeps a null deviceUrl.
                // varchar(100) gets TEXT affinity in SQLite and the length is not enforced.
                db.execSQL("alter table $tableName add deviceUrl varchar(100)")
                db.execSQL("update $tableName set deviceUrl = 'https://images.example/deviceImg/壹家仟方黑色.png' where manufacturerName='壹家仟方（黑色）'")
                db.execSQL("update $tableName set deviceUrl = 'https://images.example/deviceImg/壹家仟方灰色.png' where manufacturerName='壹家仟方（灰色）'")
                db.execSQL("update $tableName set deviceUrl = 'https://images.example/deviceImg/三诺SLX120血脂血糖仪.png' where manufacturerName='三诺SLX120血脂血糖仪'")
                db.execSQL("update $tableName set deviceUrl = 'https://images.example/deviceImg/怡成5D-8血糖仪.png' where manufacturerName='怡成5D8B血糖仪'")
                db.execSQL("update $tableName set deviceUrl = 'https://images.example/deviceImg/康泰心电仪.png' where manufacturerName='康泰便携式心电计PM10'")
                db.execSQL("update $tableName set deviceUrl = 'https://images.example/deviceImg/康泰血氧仪.png' where manufacturerName='康泰脉搏血氧仪'")
                // Runs after the column is added, so the deviceUrl values in these rows are
                // stored.
                insertBloodPressure(db)//插入血压仪
            }
            // Runs after block 2 has added deviceUrl, which insertWeight writes.
            if (oldVersion <= 1) {
                insertWeight(db)
            }
            // From here on every block only adds or rewrites rows. The schema already matches what
            // onCreate creates.
            if (oldVersion <= 3) {
                insertXueTangAir(db)
            }
            if (oldVersion <= 4) {
                insertYuWellBloodPressure(db)
            }
            if (oldVersion <= 5) {
                insertTemperaturePressure(db)
            }
            if (oldVersion <= 6) {
                updateXueTangAir(db)/**跟新安稳+air的三个prefixName*/
            }
            if (oldVersion <= 7) {
                insertSinoXueHongDanBai(db)
            }
            if (oldVersion <= 8) {
                insertSinoCGM(db)
            }
            if (oldVersion <= 9) {
                // Both inserts must come before block 10, because updateBloodName's third rename
                // looks for the manufacturerName that insertBA852 writes.
                insertSG901(db)/**插入纤音SG901Air血糖仪*/
                insertBA852(db)/**插入BA-852血压计*/
            }
            if (oldVersion <= 10) {
                // For a database at version 2 or lower, block 2 has already run
                // insertBloodPressure during this same upgrade. Block 9 has likewise run
                // insertBA852 when starting at 9 or lower, so every rename finds its row.
                updateBloodName(db)/**跟新血压对应的名称*/
                insertMultiParamDevice(db)/**多参数仪*/
            }
            if (oldVersion <= 11) {
                insertYuWellAndOmronBloodPressure(db)/**插入鱼跃，欧姆龙的血压仪*/
            }

            if (oldVersion <= 12) {
                // Same overwrite as block 6. A database at version 6 or lower gets the same value
                // twice with no change in result.
                updateXueTangAir(db)/**跟新安稳+air的三个prefixName*/
            }

            if (oldVersion <= 13) {
                insertYuYueCGM(db)
            }

            if (oldVersion <= 14) {
                insertYuWell305(db)
            }

            if (oldVersion <= 15) {
                insertEA23(db)/**插入三诺EA-23*/
            }

            if (oldVersion <= 16) {
                insertSN9B(db)/**插入三诺健准血糖尿酸血酮仪SN-9B*/
                insertSNCE(db)/**插入臂式电子血压计SN-CE*/
            }

            if (oldVersion <= 17) {
                // The latest block. Its threshold is one below the default version 18, which is
                // the pattern the next migration follows.
                insertJ750(db)/**插入欧姆龙J750电子血压计*/
            }

        }
    }
}
