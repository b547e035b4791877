package org.photonvision.simulation;

import io.avaje.json.JsonAdapter;
import io.avaje.json.JsonReader;
import io.avaje.json.JsonWriter;
import io.avaje.json.PropertyNames;
import io.avaje.json.view.ViewBuilder;
import io.avaje.json.view.ViewBuilderAware;
import io.avaje.jsonb.Jsonb;
import io.avaje.jsonb.spi.Generated;

import java.lang.invoke.MethodHandle;
import org.photonvision.simulation.SimCameraProperties.SimCameraData.SimCameraCalibrationData.ResolutionData;

/**
 * Adapter
 *
 */
@Generated(value = "io.avaje.jsonb.generator")
final class SimCameraProperties$SimCameraData$SimCameraCalibrationData$ResolutionDataJsonAdapter implements JsonAdapter<ResolutionData>, ViewBuilderAware {

  private final JsonAdapter<Integer> _int;

  private final PropertyNames names;

  SimCameraProperties$SimCameraData$SimCameraCalibrationData$ResolutionDataJsonAdapter(Jsonb jsonb) {
    this._int = jsonb.adapter(int.class);
    this.names = jsonb.properties("width", "height");
  }

  @Override
  public void toJson(JsonWriter writer, ResolutionData content) {
    writer.beginObject(names);
    writer.name(0);
    _int.toJson(writer, content.width());
    writer.name(1);
    _int.toJson(writer, content.height());
    writer.endObject();
  }

  @Override
  public ResolutionData fromJson(JsonReader reader) {
    int width = 0;
    int height = 0;
    reader.beginObject(names);
    while (reader.hasNextField()) {
      var _key = reader.nextField();
      switch (_key) {
        case "width" -> width = _int.fromJson(reader);
        case "height" -> height = _int.fromJson(reader);
        default -> {
          reader.unmappedField(_key);
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return new ResolutionData(width, height);
  }

  @Override
  public boolean isViewBuilderAware() {
    return true;
  }

  @Override
  public ViewBuilderAware viewBuild() {
    return this;
  }

  @Override
  public void build(ViewBuilder vb, String key, MethodHandle access) {
    vb.beginObject(key, access);
    vb.add("width", _int, vb.method(ResolutionData.class, "width", int.class));
    vb.add("height", _int, vb.method(ResolutionData.class, "height", int.class));
    vb.endObject();
  }
}
